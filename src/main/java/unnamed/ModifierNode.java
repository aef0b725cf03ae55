/*
 * Plain data of one modifier chain node: public fields with getters, and no logic that links nodes
 * or computes kind bits. Whoever builds the chain must keep child, parent, kindSet and
 * aggregateChildKindSet consistent, since this class never updates them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's Modifier.Node (renamed): one node of a layout's modifier chain. node is the node that
 * owns this one (itself, or the node it is a delegate of); child is the next node of the chain;
 * kindSet holds the node-kind bits of this node and aggregateChildKindSet those of every node after
 * it; childLayoutHeads are the first nodes of the child layouts' chains, where a search continues
 * below this layout.
 */
public abstract class ModifierNode {
    /**
     * Starts as this, so a node that is not a delegate owns itself.
     */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    /**
     * Must cover every bit in the kindSet of each later node, so a search can stop early when a
     * bit is absent here.
     */
    public int aggregateChildKindSet;
    public boolean attached;
    /** The coordinator of the layout this node is attached to (ComposeUtils.requireCoordinator). */
    public LayoutCoordinator coordinator;
    public final List<ModifierNode> childLayoutHeads = new ArrayList<>();

    public ModifierNode getNode() {
        return node;
    }

    public boolean isAttached() {
        return attached;
    }

    public int getKindSet$ui_release() {
        return kindSet;
    }

    public ModifierNode getChild$ui_release() {
        return child;
    }

    public int getAggregateChildKindSet$ui_release() {
        return aggregateChildKindSet;
    }
}
