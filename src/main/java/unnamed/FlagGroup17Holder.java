// Holds the FlagGroup17 instance (ConfigFlag id 17 fetches it before reading the group's flag).
package unnamed;

/**
 * Building this instance initialises FlagGroup17, so its flag exists and is registered.
 */
public final class FlagGroup17Holder {
    public static final FlagGroupSupplier supplier = new FlagGroupSupplier(new FlagGroup17());
}
