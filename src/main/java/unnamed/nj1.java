// Minified name of Compose's outlined throw helper: M throws IllegalStateException with the message.
package unnamed;

public final class nj1 {
    private nj1() {
    }

    /**
     * Declared void yet always throws, so nothing after a call runs.
     */
    public static void M(String message) {
        throw new IllegalStateException(message);
    }
}
