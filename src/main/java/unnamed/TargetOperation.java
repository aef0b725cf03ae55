// A queued operation on an OperationTarget, run as a Runnable (OperationRunnable is one).
package unnamed;

/**
 * Adds no members to Runnable, so any Runnable body can serve as an operation.
 */
public interface TargetOperation extends Runnable {
}
