// The RevenueCat wrapper module's singleton over its task executor (DefinitionDispatcher kind 24).
package unnamed;

public final class ExecutorWrapper {
    public final TaskExecutor executor;

    public ExecutorWrapper(TaskExecutor executor) {
        // Stores the executor as given, with no null check; the final field never changes
        // afterwards.
        this.executor = executor;
    }
}
