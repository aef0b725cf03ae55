// WorkManager's ConstraintTracker role: the tracked state (currentState), the listeners registered
// under lock, tracking started with the first listener and stopped when the last one leaves
// (TaggedSuspendLambda kind 8, MultiActionThunk kind 7).
package unnamed;

import java.util.LinkedHashSet;

public abstract class ConnectivityTracker {
    public final Object lock = new Object();
    /**
     * LinkedHashSet keeps registration order and ignores a listener added twice.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object currentState;

    /**
     * readState fetches a fresh value; startTracking and stopTracking are the subclass hooks for
     * the first listener added and the last removed.
     */
    public abstract Object readState();

    public abstract void startTracking();

    public abstract void stopTracking();

    // ConstraintTracker.state as its Kotlin callers name it (TaggedSuspendLambda kind 8): the tracked
    // state, the same value DispatchRunnable reads as currentState.
    public Object getState() {
        return this.currentState;
    }

    /**
     * Replaces the tracked state without comparing it or notifying listeners.
     */
    public void setState(Object state) {
        this.currentState = state;
    }
}
