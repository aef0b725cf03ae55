/*
 * Always throws IllegalStateException with the given message, so a call to it never returns
 * normally.
 */
package unnamed;

/** Compose's throwIllegalStateException helper (renamed). */
public final class NodeErrors {
    private NodeErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
