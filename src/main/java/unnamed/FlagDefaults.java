package unnamed;

/**
 * Every bit of DEFAULT_FLAGS is zero, meaning no flags are set.
 */
public abstract class FlagDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
