// How a layout node's pointer hit test goes down to its children (the role of Compose's
// NodeCoordinator.HitTestSource).
package unnamed;

public interface PointerHitTester {
    /**
     * Returns nothing: hits are reported by adding them to the results object passed in.
     */
    void hitTest(LayoutNodeHandle node, long position, HitResults results, boolean isTouchEvent, boolean isInLayer);

    boolean shouldHitTest(LayoutNodeHandle node);
}
