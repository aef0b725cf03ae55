// A semantics node (Compose's SemanticsNode role): its id and configuration.
package unnamed;

public class UiNode {
    public final int id;
    public final NodeConfig config;

    public UiNode(int id, NodeConfig config) {
        this.id = id;
        this.config = config;
    }
}
