// Holds the DefaultFlagGroup instance (ConfigFlag's default id fetches it before reading the flag).
package unnamed;

public final class DefaultFlagGroupHolder {
    /**
     * Made once at class load around a new DefaultFlagGroup; every caller gets this same supplier.
     */
    public static final FlagGroupSupplier supplier = new FlagGroupSupplier(new DefaultFlagGroup());
}
