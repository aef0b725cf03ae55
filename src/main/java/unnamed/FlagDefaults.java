package unnamed;

/**
 * Every bit of DEFAULT_FLAGS is zero, meaning no flags are set.
 */
public abstract class FlagDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /** The default of a duration flag of the ads SDK: the amount in the unit (a boxed kotlin.time.Duration). */
    public static Object duration(int amount, kotlin.time.DurationUnit unit, String key) {
        return DurationBoxes.of(amount, unit);
    }
}
