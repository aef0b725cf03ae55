// Holds the FlagGroup18 instance (ConfigFlag id 18 fetches it before reading the group's flag).
package unnamed;

/**
 * Building the FlagGroup18 instance initialises that class and registers its flag.
 */
public final class FlagGroup18Holder {
    public static final FlagGroupSupplier supplier = new FlagGroupSupplier(new FlagGroup18());
}
