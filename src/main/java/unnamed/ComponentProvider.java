// Firebase components' Provider (get the component once it is available) under the name
// ProviderCallback and TaggedListener take it by.
package unnamed;

/**
 * Adds nothing to Provider<Object>, so get() returns an untyped Object that callers must cast.
 */
public interface ComponentProvider extends com.google.firebase.inject.Provider<Object> {
}
