/*
 * An abstract ViewGroup that owns one FocusOwner for its whole life. getFocusBounds returns the
 * focus bounds as a typed rect and currentState returns them as a plain Object. Both read the
 * owner's field on every call, so both return null until something sets focusRect.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The view that hosts a Compose hierarchy (Compose's AndroidComposeView, renamed): it owns the
 * focus state of its nodes and a queue of actions to run on its next pass.
 */
public abstract class FocusHostView extends ViewGroup {
    /**
     * This field is initialised before any subclass constructor body runs, so subclasses can queue
     * actions from their own constructors.
     */
    public final ActionQueue actionQueue = new ActionQueue();
    private final FocusOwner focusOwner = new FocusOwner();

    public FocusHostView(Context context) {
        super(context);
    }

    public final FocusOwner getFocusOwner() {
        return focusOwner;
    }

    /** Bounds of the focused node, or null when no node has focus. */
    public final LtrbRect getFocusBounds() {
        return focusOwner.getFocusRect();
    }

    /** The current focus state of this hierarchy: the bounds of its focused node, if any. */
    public final Object currentState() {
        return focusOwner.getFocusRect();
    }
}
