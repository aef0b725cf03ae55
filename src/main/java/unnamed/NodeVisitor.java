// A step over a modifier node chain (DialogAndUrlHelper cancels the pointer input of every
// pointer-input node under one); true stops the walk.
package unnamed;

public interface NodeVisitor {
    /**
     * Acts on one node per call; the walk goes on only while calls return false.
     */
    boolean cancelPointerInputs(UiNode node);
}
