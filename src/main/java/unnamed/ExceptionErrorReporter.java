// A failed null check with its message (Guava's checkNotNull).
package unnamed;

public final class ExceptionErrorReporter {
    public static void throwNullPointer(String message) {
        // Always throws; the message is passed through unchanged and may be null.
        throw new NullPointerException(message);
    }
}
