/*
 * Tracks an observer's lifecycle state around each event it receives.
 */
package unnamed;

public final class ObserverWithState {
    public q14 state;
    public y14 observer;

    public final void dispatchEvent(LifecycleProvider lifecycleProvider, p14 event) {
        q14 target = event.d();
        q14 current = this.state;
        current.getClass();
        // While the observer runs, state holds the lesser of the previous state and the event's
        // target, and after the call it becomes the target.
        this.state = target.compareTo(current) < 0 ? target : current;
        this.observer.onStateChanged(lifecycleProvider, event);
        this.state = target;
    }
}
