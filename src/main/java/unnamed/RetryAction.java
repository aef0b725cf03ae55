// The uploader copy's step when there is no network (TaskRunnable kind 2): the next attempt of the
// context is scheduled, under the store's lock.
package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class RetryAction implements SynchronizationGuard.CriticalSection<Object> {
    public final int attempt;
    public final UploadJob job;
    public final TransportContext context;

    public RetryAction(int attempt, UploadJob job, TransportContext context) {
        this.attempt = attempt;
        this.job = job;
        this.context = context;
    }

    @Override
    public Object execute() {
        ((RetryScheduler) job.scheduler).schedule(context, attempt + 1);
        // The critical section has no result to give back, so it returns null once scheduling is
        // done under the lock.
        return null;
    }
}
