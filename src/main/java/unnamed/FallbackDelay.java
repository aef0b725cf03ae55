// kotlinx.coroutines' default Delay (DefaultExecutor) under a renamed name: ExecutorDispatcher falls
// back to it when its executor cannot schedule.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;

public final class FallbackDelay {
    /**
     * The one instance keeps no state, so every call looks up the default delay afresh.
     */
    public static final FallbackDelay INSTANCE = new FallbackDelay();

    private FallbackDelay() {
    }

    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        // Fetches kotlinx.coroutines' default Delay on each call and asks it to resume the
        // continuation once timeMillis have passed.
        DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(timeMillis, continuation);
    }

    public DisposableHandle scheduleInvokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        // Returns the delay's handle; disposing of it cancels the block if it has not yet run.
        return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, block, context);
    }
}
