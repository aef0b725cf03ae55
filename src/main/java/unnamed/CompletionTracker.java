// Marks a posted runnable as done once it ran, even when it threw (DispatchRunnable kind 4).
package unnamed;

/**
 * One abstract method, so a lambda or method reference can implement it.
 */
public interface CompletionTracker {
    void markDone();
}
