// WorkManager's RunnableScheduler under a renamed name: what DelayedWorkTracker posts delayed work with.
package unnamed;

/**
 * Adds no members; implementers supply RunnableScheduler's scheduleWithDelay and cancel.
 */
public interface PrefsHelper extends androidx.work.RunnableScheduler {
}
