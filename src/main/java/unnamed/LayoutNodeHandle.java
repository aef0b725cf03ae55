// A layout node as a PointerHitTester sees it (the role of Compose's LayoutNode): it hit-tests
// its children.
package unnamed;

public interface LayoutNodeHandle {
    /**
     * Hits are added to the passed HitResults rather than returned; the method itself returns
     * nothing.
     */
    void childHitTest(long position, HitResults results, boolean isTouchEvent, boolean isInLayer);
}
