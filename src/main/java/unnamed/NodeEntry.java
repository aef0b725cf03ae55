// A semantics node as the current-nodes map holds it (Compose's SemanticsNodeWithAdjustedBounds role).
package unnamed;

public final class NodeEntry {
    /**
     * Fixed at construction; the constructor takes the node as given, null included.
     */
    public final UiNode node;

    public NodeEntry(UiNode node) {
        this.node = node;
    }
}
