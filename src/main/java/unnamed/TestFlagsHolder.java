// Holds the TestFlags group's supplier (ConfigFlag touches it before reading a flag of the group).
package unnamed;

/**
 * Built once at class load around a new TestFlags, and every reader shares that supplier.
 */
public final class TestFlagsHolder {
    public static final FlagGroupSupplier supplier = new FlagGroupSupplier(new TestFlags());
}
