// The player copy's analytics collector role: the current event time, sending an event to every
// listener under an event flag, and its listener set (flushEvents sends what is queued).
package unnamed;

public abstract class PlaybackEventCollector {
    /**
     * Starts null and is assigned from outside; flushEvents can only be reached through it once it
     * is set.
     */
    public ListenerQueue listenerSet;

    public abstract PlaybackEventTime eventTime();

    /**
     * The caller passes the time in, so it fetches eventTime() before sending.
     */
    public abstract void sendEvent(PlaybackEventTime eventTime, int eventFlag, ListenerEvent event);

    /** The collector's listeners with their queued events. */
    public interface ListenerQueue {
        void flushEvents();
    }
}
