// The app's copy of AndroidX's ProcessLifecycleOwner as its delayed pause step (TaskRunnable2 kind
// 24) reads it: the started and resumed activity counts, whether pause and stop were sent, and the
// registry the events go to.
package unnamed;

public final class ProcessLifecycleTracker {
    /**
     * Where the tracker's lifecycle events are sent.
     */
    public final LifecycleDispatcher registry;
    public int startedCounter;
    public int resumedCounter;
    /**
     * Both flags start true: before any activity starts or resumes, pause and stop count as
     * already sent, and both counters start at 0.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;

    public ProcessLifecycleTracker(LifecycleDispatcher registry) {
        this.registry = registry;
    }
}
