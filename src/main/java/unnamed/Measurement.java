/*
 * Immutable holder of a millisecond time, a count and an enabled flag.
 */
package unnamed;

public final class Measurement {
    public final long timeMillis;
    public final int count;
    public final boolean enabled;

    public Measurement(long timeMillis, int count, boolean enabled) {
        this.timeMillis = timeMillis;
        this.enabled = enabled;
        this.count = count;
    }

}
