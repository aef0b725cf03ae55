// Minified holder of the null-check failure: h throws NullPointerException with the message.
package unnamed;

public final class u48 {
    private u48() {
    }

    public static void h(String message) {
        // Always throws and never returns; the message goes unchanged into the exception.
        throw new NullPointerException(message);
    }
}
