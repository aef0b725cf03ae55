// The completion listener of BridgeUtils.awaitTask (kind 3): resumes the waiting continuation with
// the task's result, its exception, or cancels it when the task was cancelled.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Bridges a task's completion to a suspended continuation, and exactly one of three outcomes
 * resumes it.
 */
public final class ib6 implements OnCompleteListener {
    public final fq0 continuation;
    public final byte kind;

    public ib6(fq0 continuation, byte kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        // The exception is checked first, so the cancel branch runs only when the task reports no
        // exception.
        if (exception != null) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
        } else if (task.isCanceled()) {
            // Cancelling with a null cause makes the waiting code see a CancellationException.
            continuation.cancel(null);
        } else {
            // The task's result is passed on as the resume value, unchanged.
            continuation.resumeWith(task.getResult());
        }
    }
}
