// WorkManager's ConstraintTracker role: the tracked state (currentState), the listeners registered
// under lock, and the tracking stopped when the last listener leaves (MultiActionThunk kind 7).
package unnamed;

import java.util.LinkedHashSet;

public abstract class ConnectivityTracker {
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object currentState;

    public abstract Object readState();

    public abstract void stopTracking();
}
