// Holds the FlagGroup19 instance (ConfigFlag id 19 fetches it before reading the group's flag).
package unnamed;

/**
 * Building this instance initialises FlagGroup19, which creates its Long-valued flag.
 */
public final class FlagGroup19Holder {
    public static final FlagGroupSupplier supplier = new FlagGroupSupplier(new FlagGroup19());
}
