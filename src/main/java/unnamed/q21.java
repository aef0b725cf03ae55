// Minified name of Compose's ComposeUiNode.Companion members: b the node constructor, and the
// setters f (measure policy), e (composition locals), i (compound key hash), c (modifier).
package unnamed;

public final class q21 {
    /**
     * These are mutable static fields with no initializer here, so each stays null until something
     * assigns it.
     */
    public static y31 b;
    public static gn f;
    public static gn e;
    public static gn i;
    public static gn c;

    private q21() {
    }
}
