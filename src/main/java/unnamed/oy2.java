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
}
