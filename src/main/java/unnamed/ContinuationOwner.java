/*
 * Lets a continuation re-enter its owning function: resuming calls runSuspending again with that
 * same continuation object.
 */
package unnamed;

/**
 * The object whose suspending function a ResumableContinuation belongs to: resuming the
 * continuation runs that function again with the continuation (its state machine re-entry).
 */
public interface ContinuationOwner {
    Object runSuspending(ResumableContinuation continuation);
}
