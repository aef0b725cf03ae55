// Holds the FlagGroup28 instance (ConfigFlag id 28 fetches it before reading the group's flag).
package unnamed;

/**
 * Building the FlagGroup28 instance initialises that class and registers its flag.
 */
public final class FlagGroup28Holder {
    public static final FlagGroupSupplier supplier = new FlagGroupSupplier(new FlagGroup28());
}
