package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of the interceptor element (ContextInterceptor) in the copied coroutine contexts. */
public final class InterceptorKey implements CoroutineContext.Key<ContextInterceptor> {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
