// A semantics node (Compose's SemanticsNode role): its id and configuration.
package unnamed;

public class UiNode {
    /**
     * id and config are fixed at construction, while kindSet and child stay 0 and null until
     * assigned.
     */
    public final int id;
    public final NodeConfig config;
    // As a modifier node in DialogAndUrlHelper's pointer-input walk: the node kinds it holds (bit
    // 0x10: pointer input) and the next node of its delegate chain.
    public int kindSet;
    public UiNode child;

    /**
     * Plain getter; example: kindSet 0x11 has bit 0x10 set, so that node takes pointer input.
     */
    public int getKindSet$ui_release() {
        return kindSet;
    }

    public UiNode getChild$ui_release() {
        return child;
    }

    public UiNode(int id, NodeConfig config) {
        this.id = id;
        this.config = config;
    }
}
