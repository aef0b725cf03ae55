// The target MultiHandler kind 27 uses before API 28 (kind 2).
package unnamed;

public final class LegacyTarget {
    /**
     * Set once in the constructor and never changed.
     */
    public final byte kind;

    public LegacyTarget(byte kind) {
        this.kind = kind;
    }
}
