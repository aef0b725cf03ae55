// The RevenueCat wrapper module's paywall state (DefinitionDispatcher kind 28, bound as the module's
// PaywallState): the request source, the module's flags and its executor.
package unnamed;

/**
 * Holds three collaborators as final fields set only in the constructor; nothing here checks them
 * for null, so the binding must supply all three.
 */
public final class RequestController {
    public final RequestSource source;
    public final FlagHolder flags;
    public final TaskExecutor executor;

    public RequestController(RequestSource source, FlagHolder flags, TaskExecutor executor) {
        this.source = source;
        this.flags = flags;
        this.executor = executor;
    }
}
