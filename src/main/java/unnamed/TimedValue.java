// A value handed to SwitchEmitter kind 4's collector: its payload carries the key the collector
// processes.
package unnamed;

/**
 * Both classes are immutable wrappers, and the key is typed Object, so any key type fits.
 */
public final class TimedValue {
    public final Payload payload;

    public TimedValue(Payload payload) {
        this.payload = payload;
    }

    /** What a TimedValue carries; the collector reads its key. */
    public static final class Payload {
        public final Object key;

        public Payload(Object key) {
            this.key = key;
        }
    }
}
