// A semantics node as it was last captured (Compose's SemanticsNodeCopy role): its configuration,
// kept with the nodes current at the time.
package unnamed;

public final class NodeSnapshot {
    public final NodeConfig config;
    public final IntKeyedMap currentNodes;

    /**
     * Keeps the node's config but not the node; config and currentNodes are stored by reference,
     * so later changes to either show through here.
     */
    public NodeSnapshot(UiNode node, IntKeyedMap currentNodes) {
        this.config = node.config;
        this.currentNodes = currentNodes;
    }
}
