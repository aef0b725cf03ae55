// A scheduled Runnable whose kind picks what it runs. Kind 17 is kotlinx.coroutines'
// ResumeUndispatchedRunnable: ExecutorDispatcher schedules it to resume a delayed continuation
// (argument) without dispatching again (target is the dispatcher).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ScheduledTask implements Runnable {
    public final Object target;
    public final Object argument;
    /**
     * Fixed at construction like target and argument; only queue can change afterwards.
     */
    public final byte kind;
    // As an OkHttp task (TaskScheduler's loop, DispatchTask kind 21): the queue it belongs to.
    public WorkQueue queue;

    public ScheduledTask(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    /**
     * Both casts happen on each run, so argument must be a CancellableContinuation and target a
     * CoroutineDispatcher, or ClassCastException is thrown; resumeUndispatched resumes with Unit
     * on the current thread instead of dispatching.
     */
    @Override
    public void run() {
        ((CancellableContinuation) argument).resumeUndispatched((CoroutineDispatcher) target, kotlin.Unit.INSTANCE);
    }
}
