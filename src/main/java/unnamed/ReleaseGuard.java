/*
 * Volatile release flag; checkNotReleased() reports once it is set.
 */
package unnamed;

public final class ReleaseGuard {
    public volatile boolean released;

    public final void checkNotReleased() {
        if (released) {
            Assertions.report("Already released");
        }
    }
}
