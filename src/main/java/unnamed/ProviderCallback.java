// Called once a deferred component becomes available (Firebase components' deferred handler, on the
// app's renamed provider type).
package unnamed;

public interface ProviderCallback {
    /**
     * Handed the provider once it is available; the handler reads the component from it.
     */
    void onAvailable(ComponentProvider provider);
}
