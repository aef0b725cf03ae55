/*
 * Collects invalidated focus nodes into sets and asks for one pass through invalidationCallback
 * when the first node arrives. If the three counted sets are not emptied after a pass, later nodes
 * never bring their total back to one, so no further pass is requested.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Compose's FocusInvalidationManager (renamed): the focus nodes invalidated since the last pass
 * (properties, event and target nodes, and targets an event node deferred to), and the callback
 * run when a pass is done.
 */
public final class FocusInvalidationManager {
    public final MutableScatterSet focusPropertiesNodes = new MutableScatterSet(0);
    public final MutableScatterSet focusEventNodes = new MutableScatterSet(0);
    public final MutableScatterSet focusTargetNodes = new MutableScatterSet(0);
    public final MutableScatterSet invalidatedTargets = new MutableScatterSet(0);
    public final Action invalidationCallback;

    public FocusInvalidationManager(Action invalidationCallback) {
        this.invalidationCallback = invalidationCallback;
    }

    /** The target nodes waiting for the next pass (refreshFocus schedules a node into them). */
    public MutableScatterSet getPendingNodes() {
        return focusTargetNodes;
    }

    /** Queues a node; the first node queued since the last pass asks for a pass. */
    public void schedule(MutableScatterSet nodes, Object node) {
        // For example, with all sets empty, scheduling node n into focusEventNodes makes the total
        // 1, so the callback runs. A second distinct node makes the total 2 and nothing runs, and
        // adding n again returns false and skips the check. invalidatedTargets is not counted.
        if (nodes.add(node) && focusPropertiesNodes.getSize() + focusEventNodes.getSize() + focusTargetNodes.getSize() == 1) {
            invalidationCallback.invoke();
        }
    }
}
