// Minified name of Compose's PlatformImeOptions; c is none.
package unnamed;

public final class s74 {
    /**
     * Always null, so callers pass null where no options apply.
     */
    public static final s74 c = null;

    private s74() {
    }
}
