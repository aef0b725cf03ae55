// Holds the FlagGroup20 instance (ConfigFlag id 20 fetches it before reading the group's flag).
package unnamed;

/**
 * Building this instance initialises FlagGroup20, which creates and registers its flag.
 */
public final class FlagGroup20Holder {
    public static final FlagGroupSupplier supplier = new FlagGroupSupplier(new FlagGroup20());
}
