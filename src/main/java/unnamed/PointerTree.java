// The owner of a semantics tree (Compose's SemanticsOwner): gives its root node.
package unnamed;

public interface PointerTree {
    /**
     * One call gives the root; no other node is reachable through this interface.
     */
    HitTestNode getRoot();
}
