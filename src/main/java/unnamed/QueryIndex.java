// Looks up the outer merging semantics layer of a laid-out node.
package unnamed;

public final class QueryIndex {
    public static LayoutNodeWrapper outerMergingNode(TreeNode node) {
        // Returns the node's stored field; nothing is computed or searched.
        return node.outerMergingNode;
    }
}
