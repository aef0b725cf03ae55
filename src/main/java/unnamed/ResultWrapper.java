// The app's copy of DataStore's Data state: the read value, its hashCode when it was read (to catch
// in-place mutation, DataStoreUpdater) and the version it was read at.
package unnamed;

public final class ResultWrapper extends ComparableValue {
    /**
     * Any object, null included; hash must come from this same value at read time.
     */
    public final Object value;
    public final int hash;

    public ResultWrapper(Object value, int hash, int rank) {
        super(rank);
        this.value = value;
        this.hash = hash;
    }
}
