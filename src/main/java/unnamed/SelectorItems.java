// The app's copy of DataStore's Final state: the store was closed or failed for good, with the
// exception that ended it (its version is the highest, so no later state replaces it). SwitchEmitter
// kind 3 reads the data again on an update notice only while the state is not this one.
package unnamed;

public final class SelectorItems extends ComparableValue {
    /**
     * Stored as given, without wrapping.
     */
    public final Throwable finalException;

    public SelectorItems(Throwable finalException) {
        // No int can exceed Integer.MAX_VALUE, so another state can at most tie this version,
        // never pass it.
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
