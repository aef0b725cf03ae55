// Compose's LayoutNode as a depth-sorted set holds it; it is the TreeNode the semantics walk reads.
package unnamed;

/**
 * It is abstract and adds no members, so only subclasses are ever instantiated.
 */
public abstract class LayoutNode extends TreeNode {
}
