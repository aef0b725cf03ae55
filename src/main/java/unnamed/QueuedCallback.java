/*
 * Pairs a callback with its owner; delivering it means calling owner.onCallback with the callback
 * itself.
 */
package unnamed;

/**
 * A callback queued for its owner, as DispatchTask kind 16 delivers it: the owner is handed the
 * queued callback. Nothing builds one yet, so the owner's role is not known beyond that call.
 */
public class QueuedCallback {
    public final Owner owner;

    public QueuedCallback(Owner owner) {
        this.owner = owner;
    }

    public interface Owner {
        void onCallback(QueuedCallback callback);
    }
}
