// The app's copy of Firebase's component Provider (com.google.firebase.inject.Provider): a value on
// demand.
package unnamed;

public interface Provider {
    /**
     * Returns the provided value; callers cast it to the type they expect.
     */
    Object get();
}
