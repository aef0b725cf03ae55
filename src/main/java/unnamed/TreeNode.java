// A node of the laid-out tree (Compose's LayoutNode) as the semantics walk reads it.
package unnamed;

public abstract class TreeNode {
    /**
     * Public and mutable, and 0 until something assigns it.
     */
    public int semanticsId;
    /** The outermost layer of this node whose semantics merge their descendants, or null. */
    public LayoutNodeWrapper outerMergingNode;

    /**
     * Both state checks are abstract, so each concrete node decides what attached and placed mean.
     */
    public abstract boolean isAttached();

    public abstract boolean isPlaced();
}
