// A registered analytics listener handle (the "fiam" origin's handler in AppMeasurementBridge, made
// from the SDK and the listener), also the pause state LifecycleTask keeps: the activity tracker and
// the delayed pause task waiting to run.
package unnamed;

public final class PendingPause {
    public final Object sdk;
    public final Object listener;
    /**
     * tracker and pendingTask start null and are filled in later; only sdk and listener are fixed
     * at construction.
     */
    public Object tracker;
    public Object pendingTask;

    public PendingPause(Object sdk, Object listener) {
        this.sdk = sdk;
        this.listener = listener;
    }
}
