// The throw helper of the generated bindings: a missing required view ends in a
// NullPointerException with this message.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwNpe(String message) {
        // Always throws, carrying the message unchanged; code after a call to throwNpe never runs.
        throw new NullPointerException(message);
    }
}
