// Minified name of Compose's ComposeUiNode interface; Zo is its Companion.
package unnamed;

public final class r21 {
    /**
     * Eager singleton; the private constructor keeps it the only instance.
     */
    public static final r21 Zo = new r21();

    private r21() {
    }
}
