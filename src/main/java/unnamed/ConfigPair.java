/*
 * Bundles a PrimaryConfig with a SharedConfig in two final fields set once by the constructor.
 */
package unnamed;

public final class ConfigPair {
    public final PrimaryConfig first;

    public final SharedConfig second;

    public ConfigPair(PrimaryConfig first, SharedConfig second) {
        this.first = first;
        this.second = second;
    }
}
