// A point in time in milliseconds, as a TimeSource2 gives it.
package unnamed;

public final class Timestamp {
    /**
     * Immutable; any long is accepted, negative values included.
     */
    public final long timestamp;

    public Timestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
