// A semantics node (Compose's SemanticsNode) as the accessibility code walks it: its id, its
// configuration, its laid-out node and layers, its bounds, parent and children.
package unnamed;

import java.util.List;

/**
 * Subclasses supply coordinator, bounds, parent and children, while the public fields carry the
 * node's id, configuration and layout links. isVirtual marks nodes that have no layout of their
 * own.
 */
public abstract class HitTestNode {
    public int id;
    public SemanticsConfig config;
    public TreeNode layoutNode;
    public LayoutNodeWrapper outerNode;
    /** A node made up for merged content, with no layout of its own. */
    public boolean isVirtual;

    public abstract LayoutCoordinator getCoordinator();

    public abstract LtrbRect getBounds();

    public abstract HitTestNode getParent();

    public abstract List children();

    /** The node's children; mask carries the default-argument bits of the original call. */
    public static List getChildren(HitTestNode node, int mask) {
        // mask is not read: the call always forwards to children(), whatever default bits are set.
        return node.children();
    }
}
