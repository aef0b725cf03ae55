// Minified name of Compose's DelegatableNode helpers: M is requireLayoutNode.
package unnamed;

public final class oy2 {
    private oy2() {
    }

    public static vv3 M(qq2 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** requireLayoutNode for a composition-local consumer node (BridgeUtils.readCompositionLocal). */
    public static vv3 M(t31 node) {
        if (node instanceof qq2) {
            return M((qq2) node);
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
