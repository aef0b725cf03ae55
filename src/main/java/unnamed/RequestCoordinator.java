// The RevenueCat wrapper module's offering purchaser (DefinitionDispatcher's default kind, bound as
// the module's OfferingPurchaser): the request source, flags, presentation queue, executor, the
// frequency-cap provider and the flag it reads.
package unnamed;

/**
 * All six references are final and set only in the constructor, so an instance is a fixed bundle;
 * changing any collaborator means building a new coordinator.
 */
public final class RequestCoordinator {
    public final RequestSource source;
    public final FlagHolder flags;
    public final MediaQueue queue;
    public final TaskExecutor executor;
    /**
     * provider wraps the FrequencyCapStore, so frequency caps are reached through it rather than
     * through a store held here directly.
     */
    public final ResourceProvider provider;
    public final ConfigFlag flag;

    public RequestCoordinator(RequestSource source, FlagHolder flags, MediaQueue queue, TaskExecutor executor,
            ResourceProvider provider, ConfigFlag flag) {
        this.source = source;
        this.flags = flags;
        this.queue = queue;
        this.executor = executor;
        this.provider = provider;
        this.flag = flag;
    }
}
