// Holds the ConfigFlags group's supplier (ConfigFlag touches it before reading a flag of the group).
package unnamed;

public final class ConfigFlagsHolder {
    /**
     * Made once, when the class is first initialised, together with its ConfigFlags.
     */
    public static final FlagGroupSupplier supplier = new FlagGroupSupplier(new ConfigFlags());
}
