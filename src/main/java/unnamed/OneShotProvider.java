// Firebase components' OptionalProvider under the app's renamed provider type: the provider of a
// component that may arrive later (delegate, UNSET until then) and the callback waiting for it;
// DispatchRunnable kind 20 hands it the provider once.
package unnamed;

public final class OneShotProvider {
    /**
     * A provider that always returns null; delegate starts as this until the real provider is
     * handed over.
     */
    public static final Provider UNSET = () -> null;

    /**
     * Volatile, so a thread reading delegate sees the provider as soon as it is set.
     */
    public volatile Provider delegate = UNSET;
    public ProviderCallback pending;
}
