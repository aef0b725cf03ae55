// The app's copy of DataStore's cached state (androidx.datastore.core.State): every state carries
// the version (rank) of the data it was read at; ResultWrapper is the state holding data.
package unnamed;

public abstract class ComparableValue {
    public final int rank;

    /**
     * Protected, so only subclasses create states; each sets its rank once and the final field
     * keeps it.
     */
    protected ComparableValue(int rank) {
        this.rank = rank;
    }
}
