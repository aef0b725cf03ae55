// One event sent to each listener of the player analytics copy's listener set (media3's
// ListenerSet.Event role).
package unnamed;

public interface ListenerEvent {
    /**
     * The listener arrives as Object, so implementations cast it themselves.
     */
    void invoke(Object listener);
}
