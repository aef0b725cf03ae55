/*
 * A single public field, read through getFocusRect. It starts null, and any code can replace it
 * directly.
 */
package unnamed;

/**
 * Focus state of one Compose view hierarchy as the interop focus callbacks read it: the bounds of
 * the focused node, in the host view's coordinates (null when nothing is focused).
 */
public final class FocusOwner {
    public LtrbRect focusRect;

    public final LtrbRect getFocusRect() {
        return focusRect;
    }
}
