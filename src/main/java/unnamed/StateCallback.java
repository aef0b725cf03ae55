// The app's copy of WorkManager's ConstraintListener: told a tracked constraint's new state
// (DispatchRunnable kind 22 tells each listener of a ConnectivityTracker).
package unnamed;

public interface StateCallback {
    /**
     * newValue arrives as Object, so a receiver has to cast it to the type of the tracked state.
     */
    void onStateChanged(Object newValue);
}
