// The Compose host view role the content-capture, accessibility and hover callbacks use: measure and
// lay out, its semantics owner's root, and the pending hover exit.
package unnamed;

import android.view.MotionEvent;

public abstract class HostView {
    public boolean hoverExitPending;
    public MotionEvent previousMotionEvent;

    public abstract void measureAndLayout(boolean sendPointerUpdate);

    public abstract SemanticsOwner getSemanticsOwner();

    public abstract void sendHoverExit(MotionEvent event);

    /** The view's semantics tree: its unmerged root node. */
    public interface SemanticsOwner {
        UiNode unmergedRoot();
    }
}
