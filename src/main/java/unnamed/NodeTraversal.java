/*
 * Supports an explicit-stack walk over modifier nodes: addChildrenOf pushes the head of each child
 * layout, and popOrNull takes them back last in, first out, until its null result ends the walk.
 */
package unnamed;

/** Compose's node-traversal helpers (DelegatableNodeKt, renamed) for stacks of modifier nodes. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Pops the last node pushed, or null when the stack is missing or empty. */
    public static ModifierNode popOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** Pushes the first node of every child layout of node's layout. */
    public static void addChildrenOf(NodeVector stack, ModifierNode node) {
        for (ModifierNode head : node.childLayoutHeads) {
            stack.add(head);
        }
    }
}
