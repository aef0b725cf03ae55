// Run for each listener once an iteration of queued events ends, with the flags of the events sent
// (media3's ListenerSet.IterationFinishedEvent role).
package unnamed;

public interface IterationFinishedHandler {
    void accumulate(Object listener, EventFlags flags);
}
