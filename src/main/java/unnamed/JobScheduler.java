/*
 * Holds delayed jobs in a list and hands each one to an executor once its uptime deadline has
 * passed. enqueue stamps a copy of the request with the current uptime plus its delay, can first
 * drop pending jobs with the same tag, and then calls runDueJobs at once. runDueJobs starts the
 * jobs that are due and posts dispatchRunnable on the main looper, keyed by TAG, for the earliest
 * remaining deadline. Both methods synchronize on the scheduler, and nextRunTime remembers the
 * last deadline so the same time is not posted twice.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class JobScheduler implements Schedulable {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final String TAG = JobScheduler.class.getSimpleName();

    public final JobHost host;
    public final Executor executor;
    public final JobObserver jobLogger;
    public long nextRunTime;
    public final CopyOnWriteArrayList<PendingJob> pendingJobs;
    /**
     * The runnable reaches this scheduler through a WeakReference, so a posted callback does not
     * hold it strongly.
     */
    public final WeakSchedulerRunnable dispatchRunnable;

    public JobScheduler(JobHost host, TaskExecutor executor, JobLogger jobLogger) {
        this.host = host;
        this.executor = executor;
        this.jobLogger = jobLogger;
        this.nextRunTime = Long.MAX_VALUE;
        this.pendingJobs = new CopyOnWriteArrayList<>();
        this.dispatchRunnable = new WeakSchedulerRunnable(new WeakReference(this));
    }

    public final synchronized void enqueue(JobRequest jobRequest) {
        // When the copy is null, nothing is queued and no dispatch happens.
        JobRequest request = jobRequest.copy();
        if (request != null) {
            String tag = request.getTag();
            long delay = request.getDelay();
            request.prepare();
            if (request.shouldReplacePending()) {
                // Drop pending jobs that carry the same tag.
                Iterator<PendingJob> it = this.pendingJobs.iterator();
                while (it.hasNext()) {
                    PendingJob next = it.next();
                    JobRequest pendingRequest = next.getRequest();
                    if (fj3.P(pendingRequest == null ? null : pendingRequest.getTag(), tag)) {
                        boolean debugEnabled = DebugFlags.enabled;
                        String logTag = TAG;
                        Logger3.debug(logTag, "replacing pending job with new " + tag);
                        this.pendingJobs.remove(next);
                    }
                }
            }
            // Deadlines use SystemClock.uptimeMillis, the same time base as Handler.postAtTime; at
            // uptime 1000 with a delay of 500, the job becomes due at 1500.
            this.pendingJobs.add(new PendingJob(SystemClock.uptimeMillis() + delay, request));
            this.runDueJobs();
        }
    }

    public final synchronized void runDueJobs() {
        long uptimeMillis = SystemClock.uptimeMillis();
        long nextTime = Long.MAX_VALUE;
        Iterator<PendingJob> it = this.pendingJobs.iterator();
        while (it.hasNext()) {
            PendingJob next = it.next();
            // Removing during the loop is allowed because the CopyOnWriteArrayList iterator walks
            // a snapshot. At uptime 1000 with deadlines 900 and 1500, the first job runs now and
            // nextTime becomes 1500.
            if (uptimeMillis >= next.runAt) {
                this.pendingJobs.remove(next);
                JobRequest job = next.request;
                if (job != null) {
                    this.executor.execute(new JobRunnable(job, this.host, this, this.jobLogger));
                }
            } else {
                nextTime = Math.min(nextTime, next.runAt);
            }
        }
        // Reschedule the dispatch only when the earliest pending time changed.
        if (nextTime != Long.MAX_VALUE && nextTime != this.nextRunTime) {
            mainHandler.removeCallbacks(this.dispatchRunnable);
            mainHandler.postAtTime(this.dispatchRunnable, TAG, nextTime);
        }
        // Stored even when no jobs remain, so the value resets to MAX_VALUE and a later deadline
        // will be posted.
        this.nextRunTime = nextTime;
    }
}
