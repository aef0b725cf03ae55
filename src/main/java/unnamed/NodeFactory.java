// Creates the UI node a layout emits (Compose's ComposeUiNode.Constructor); LAYOUT is the layout
// node's.
package unnamed;

public final class NodeFactory {
    /**
     * One shared factory for layout nodes; nodeName is a label, and nothing here reads it.
     */
    public static final NodeFactory LAYOUT = new NodeFactory("LayoutNode");

    public final String nodeName;

    public NodeFactory(String nodeName) {
        this.nodeName = nodeName;
    }
}
