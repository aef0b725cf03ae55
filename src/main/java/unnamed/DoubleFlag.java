// A measurement flag holding a double (ConfigFlag id 0 reads "measurement.test.double_flag", default -3.0).
package unnamed;

public final class DoubleFlag extends Flag {
    public DoubleFlag(String name, FlagStore store) {
        // Every DoubleFlag gets -3.0 as its default, whatever its name.
        super(name, -3.0d, store);
    }
}
