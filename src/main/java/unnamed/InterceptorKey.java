/*
 * Two singleton keys for coroutine-context lookup: INSTANCE finds a ContextInterceptor element,
 * and KEY is the standard ContinuationInterceptor key that yields the context's dispatcher. The
 * private constructor keeps INSTANCE the only InterceptorKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of the interceptor element (ContextInterceptor) in the copied coroutine contexts. */
public final class InterceptorKey implements CoroutineContext.Key<ContextInterceptor> {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    /** The key of the context's ContinuationInterceptor (the dispatcher), as Room's transaction body reads it. */
    public static final CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
