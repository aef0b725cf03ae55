// Called once per listener after an iteration of the player copy's listener set, with the flags of
// the events sent in it (media3's ListenerSet.IterationFinishedEvent role).
package unnamed;

public interface IterationFinishedListener {
    void forwardEvents(Object listener, EventFlags flags);
}
