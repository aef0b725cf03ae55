// Holds the FlagGroup26 instance (ConfigFlag id 26 fetches it before reading the group's flag).
package unnamed;

/**
 * Building this instance initialises FlagGroup26, which creates and registers its flag.
 */
public final class FlagGroup26Holder {
    public static final FlagGroupSupplier supplier = new FlagGroupSupplier(new FlagGroup26());
}
