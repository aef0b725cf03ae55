// Compose's ComposeUiNode.Companion: the holder of the node factory and setters.
package unnamed;

public final class NodeDefinitions {
    /**
     * The only instance, created at class load; the private constructor stops others.
     */
    public static final NodeDefinitions Companion = new NodeDefinitions();

    private NodeDefinitions() {
    }
}
