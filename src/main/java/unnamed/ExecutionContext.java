/*
 * Gives a CoroutineContext subtype the stdlib's combining rule, so joining two such contexts
 * yields this type rather than a plain CoroutineContext. The typed plus folds the right side's
 * elements into this context one by one; the untyped plus routes ExecutionContext arguments to it
 * and leaves any other context to the stdlib.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's kotlin.coroutines.CoroutineContext under the name the copied coroutine internals use
 * (DefinitionDispatcher's context folds, ContextOrAdHandler). minusKey and plus of two such
 * contexts stay in this type; plus is the stdlib's: an empty right side leaves this context,
 * otherwise each element of the right side replaces the one under its key, and the interceptor
 * stays outermost (the fold DefinitionDispatcher kind 8 also holds).
 */
public interface ExecutionContext extends CoroutineContext {
    @Override
    ExecutionContext minusKey(CoroutineContext.Key<?> key);

    default ExecutionContext plus(ExecutionContext context) {
        if (context == EmptyExecutionContext.INSTANCE) {
            return this;
        }
        // The fold starts from this context, so each right-side element is layered onto everything
        // combined so far.
        return context.fold(this, (acc, added) -> {
            ContextElement element = (ContextElement) added;
            // Removing the key first drops any left element under the same key, so the added one
            // replaces it.
            ExecutionContext remaining = acc.minusKey(element.getKey());
            if (remaining == EmptyExecutionContext.INSTANCE) {
                return element;
            }
            ContextInterceptor interceptor = remaining.get(InterceptorKey.INSTANCE);
            if (interceptor == null) {
                return new CombinedExecutionContext(element, remaining);
            }
            ExecutionContext rest = remaining.minusKey(InterceptorKey.INSTANCE);
            return rest == EmptyExecutionContext.INSTANCE
                    ? new CombinedExecutionContext(interceptor, element)
                    : new CombinedExecutionContext(interceptor, new CombinedExecutionContext(element, rest));
        });
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof ExecutionContext) {
            return plus((ExecutionContext) context);
        }
        // Contexts of any other type fall back to the stdlib's plain combination.
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
