// The coroutine context keys under their renamed names: the Job's key and the dispatcher's
// (ContinuationInterceptor's) key.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ContextKeys {
    /**
     * These point to the library's own key objects, so a lookup with them finds the same element
     * as Job.Key or ContinuationInterceptor.Key.
     */
    public static final CoroutineContext.Key<Job> JOB_KEY = Job.Key;
    public static final CoroutineContext.Key<ContinuationInterceptor> DISPATCHER_KEY = ContinuationInterceptor.Key;

    private ContextKeys() {
    }
}
