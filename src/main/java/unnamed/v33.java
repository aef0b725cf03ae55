// Minified holder of kotlin.coroutines' ContinuationInterceptor: j is its context key.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Exposes the ContinuationInterceptor key as a static, so a coroutine context's interceptor can be
 * looked up by j.
 */
public final class v33 {
    public static final CoroutineContext.Key<ContinuationInterceptor> j = ContinuationInterceptor.Key;

    private v33() {
    }
}
