// A source of the current time (SystemClock2 reads the wall clock; SessionConfigRepository takes one).
package unnamed;

public interface TimeSource2 {
    /**
     * Each reading is wrapped in a Timestamp, in milliseconds.
     */
    Timestamp now();
}
