// The app's copy of data transport's LogEventDropped: how many events of a source were dropped, and why.
package unnamed;

public final class DroppedCount {
    /**
     * Both values are set once by the constructor; reason is not checked, so it can be null.
     */
    public final long eventsDroppedCount;
    public final DropReason reason;

    public DroppedCount(long eventsDroppedCount, DropReason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
