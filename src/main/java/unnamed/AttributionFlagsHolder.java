// Holds the AttributionFlags group's supplier (ConfigFlag touches it before reading a flag of the group).
package unnamed;

public final class AttributionFlagsHolder {
    /**
     * Built once at class load; the group's state lives in the static cache.
     */
    public static final FlagGroupSupplier supplier = new FlagGroupSupplier(new AttributionFlags());
}
