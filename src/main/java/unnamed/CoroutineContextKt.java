/*
 * Static helpers for focus between a Compose owner view and a view embedded in it. They keep no
 * state.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

/**
 * Helpers of Compose's focus interop (a minified file name the tree gives them): the embedded
 * view of a focus node, the focused rectangle seen from that view, and view ancestry.
 */
public final class CoroutineContextKt {
    private CoroutineContextKt() {
    }

    public static View getHostView(FocusNode node) {
        View view = node.hostView;
        if (view == null) {
            throw new IllegalStateException("Could not fetch interop view");
        }
        return view;
    }

    /**
     * The focused node's bounds moved from the owner view's coordinates into the embedded view's
     * (both measured on screen); null when nothing is focused.
     */
    public static Rect getFocusRect(FocusOwner focusOwner, View ownerView, View hostView) {
        // Null means no focused node, and it ends the method before any screen lookup.
        LtrbRect bounds = focusOwner.getFocusRect();
        if (bounds == null) {
            return null;
        }
        int[] ownerLocation = new int[2];
        ownerView.getLocationOnScreen(ownerLocation);
        int[] hostLocation = new int[2];
        hostView.getLocationOnScreen(hostLocation);
        // With the owner at screen x 100 and the host at x 40, dx is 60, so a focused left edge of
        // 10 becomes 70 in the host's coordinates.
        int dx = ownerLocation[0] - hostLocation[0];
        int dy = ownerLocation[1] - hostLocation[1];
        // Each float edge is truncated toward zero before the offset is added, so 10.7 becomes 10.
        return new Rect((int) bounds.left + dx, (int) bounds.top + dy, (int) bounds.right + dx, (int) bounds.bottom + dy);
    }

    /** True when view lies inside ancestor (view itself excluded). */
    public static boolean isDescendant(View ancestor, View view) {
        // The walk starts at the parent, so a view never counts as its own descendant.
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }
}
