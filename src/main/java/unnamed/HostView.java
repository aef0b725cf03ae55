// The Compose host view role the content-capture, accessibility and hover callbacks use: measure and
// lay out, its semantics owner's root, and the pending hover exit.
package unnamed;

import android.view.MotionEvent;

/**
 * An abstract host whose subclasses supply layout, the semantics root and event sending; its
 * public fields keep hover and last-event state that callers read and write between those calls.
 */
public abstract class HostView {
    public boolean hoverExitPending;
    public MotionEvent previousMotionEvent;

    public abstract void measureAndLayout(boolean sendPointerUpdate);

    public abstract SemanticsOwner getSemanticsOwner();

    public abstract void sendHoverExit(MotionEvent event);

    // The resend of the last pointer event after a relayout (DispatchTask kind 1): the time of that
    // relayout, the view's posted-step removal and the simulated event it sends.
    public long relayoutTime;

    public abstract boolean removeCallbacks(Runnable action);

    public abstract void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover);

    /** The view's semantics tree: its unmerged root node. */
    public interface SemanticsOwner {
        /**
         * Unmerged, so each node keeps its own semantics rather than those merged up from its
         * children.
         */
        UiNode unmergedRoot();
    }
}
