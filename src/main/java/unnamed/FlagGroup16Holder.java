// Holds the FlagGroup16 instance (ConfigFlag id 16 fetches it before reading the group's flag).
package unnamed;

/**
 * Building the instance initialises FlagGroup16, which creates and registers its static flag.
 */
public final class FlagGroup16Holder {
    public static final FlagGroupSupplier supplier = new FlagGroupSupplier(new FlagGroup16());
}
