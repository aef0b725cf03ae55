// A critical section on the event store copy, chosen by kind. Kind 1 (the uploader copy's first
// step, TaskRunnable kind 2) cleans the store up: events past their time are dropped.
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * A SynchronizationGuard critical section whose execute casts the held store to EventStore and
 * returns what cleanUp returns, so the guard runs the clean-up inside its critical section.
 */
public final class HostAction implements SynchronizationGuard.CriticalSection<Object> {
    /**
     * Typed Object, so a store of another type fails only when execute runs, with
     * ClassCastException.
     */
    public final Object store;
    public final byte kind;

    public HostAction(Object store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return ((EventStore) store).cleanUp();
    }
}
