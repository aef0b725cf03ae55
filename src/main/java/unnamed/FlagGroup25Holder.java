// Holds the FlagGroup25 instance (ConfigFlag id 25 fetches it before reading the group's flag).
package unnamed;

/**
 * Building the FlagGroup25 instance initialises that class, so its flag gets registered.
 */
public final class FlagGroup25Holder {
    public static final FlagGroupSupplier supplier = new FlagGroupSupplier(new FlagGroup25());
}
