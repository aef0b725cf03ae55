// A library's renamed throw helper: IllegalArgumentException with the message (IconCompat's
// "Unknown type", Guava's "Unable to decode ...").
package unnamed;

public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void throwIllegalArgument(String message) {
        // Always throws with the message as given; a caller's code after this call never runs.
        throw new IllegalArgumentException(message);
    }
}
