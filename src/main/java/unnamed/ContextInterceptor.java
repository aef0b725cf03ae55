package unnamed;

/**
 * Kotlin's ContinuationInterceptor as the copied context folds see it: the element stored under
 * InterceptorKey, kept outermost when contexts are combined (DefinitionDispatcher kind 8).
 */
public interface ContextInterceptor extends ContextElement {
}
