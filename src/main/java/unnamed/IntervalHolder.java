// A fixed array of intervals (MultiHandler kind 22 makes one of 16 empty slots).
package unnamed;

/**
 * Keeps the given Interval array by reference, without copying, so later writes to its slots show
 * here.
 */
public final class IntervalHolder {
    public final Interval[] intervals;

    public IntervalHolder(Interval[] intervals) {
        this.intervals = intervals;
    }
}
