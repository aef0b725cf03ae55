// A named library or device value (CallbackDispatcher.collectDeviceInfo returns one).
package unnamed;

public final class VersionEntry {
    /**
     * Both fields are final and set once; the constructor does not check either one for null.
     */
    public final String name;
    public final String value;

    public VersionEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
