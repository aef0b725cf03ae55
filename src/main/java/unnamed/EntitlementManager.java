/*
 * Pairs an entitlement source with an atomic slot for its state, so other threads read the slot's
 * current value without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The entitlement state as MultiActionThunk kind 11 fills it once (compareAndSet from null) from
 * its source, and FunctionDispatcher kind 10 binds it as a Koin singleton. Nothing builds either
 * kind, so only those members are written.
 */
public final class EntitlementManager {
    /**
     * Starts null; compareAndSet(null, x) can succeed only once, so the first stored value stays.
     */
    public final AtomicReference<Object> entitlementState = new AtomicReference<>();
    public final EntitlementSource source;

    public EntitlementManager(EntitlementSource source) {
        this.source = source;
    }
}
