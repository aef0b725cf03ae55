/*
 * Keeps the throw out of the copy loops' call sites, and outOfBounds never returns normally.
 */
package unnamed;

/** Outlined bounds failure of the stream copies: outOfBounds throws IndexOutOfBoundsException. */
public final class BoundsErrors {
    private BoundsErrors() {
    }

    public static void outOfBounds() {
        throw new IndexOutOfBoundsException();
    }
}
