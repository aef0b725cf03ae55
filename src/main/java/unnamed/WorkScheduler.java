// WorkManager's Scheduler under a renamed name: the scheduler DelayedWorkTracker hands due work to.
package unnamed;

/**
 * Adds no members; implementing it means implementing Scheduler's methods.
 */
public interface WorkScheduler extends androidx.work.impl.Scheduler {
}
