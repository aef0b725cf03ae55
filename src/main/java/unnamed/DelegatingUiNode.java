// A modifier node that delegates to a chain of other nodes (the role of Compose's DelegatingNode).
package unnamed;

public class DelegatingUiNode extends UiNode {
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public UiNode delegate;

    public DelegatingUiNode(int id, NodeConfig config) {
        // Passes id and config to UiNode unchanged.
        super(id, config);
    }
}
