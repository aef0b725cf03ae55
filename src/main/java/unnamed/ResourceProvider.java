// The RevenueCat wrapper module's provider over its frequency-cap store (DefinitionDispatcher kind
// 22 makes it from the FrequencyCapStore of kind 21).
package unnamed;

public final class ResourceProvider {
    /**
     * Fixed at construction, so the provider always answers from the same FrequencyCapStore
     * instance.
     */
    public final FrequencyCapStore store;

    public ResourceProvider(FrequencyCapStore store) {
        this.store = store;
    }
}
