// The marker a sparse collection stores in the value slot of a removed entry (LongObjectMap).
package unnamed;

public final class CollectionSentinels {
    /**
     * Compared by identity, and a fresh Object never equals a real stored value.
     */
    public static final Object TOMBSTONE = new Object();

    private CollectionSentinels() {
    }
}
