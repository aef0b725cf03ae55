// The app's copy of data transport's TimeWindow: the span client metrics cover (milliseconds).
package unnamed;

/**
 * Immutable; the constructor does not check that startMs is at most endMs.
 */
public final class TimeWindow {
    public final long startMs;
    public final long endMs;

    public TimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
