// WorkManager's constraint controller (androidx.work.impl.constraints.controllers.ConstraintController)
// under the app's names: whether a work spec carries this constraint, whether it is constrained
// now, and the stream of constraint states for the given constraints.
package unnamed;

public interface ConstraintController {
    /**
     * Asks only whether the work spec declares this controller's constraint, not whether the
     * constraint is met.
     */
    boolean hasConstraint(CacheEntry workSpec);

    boolean isCurrentlyConstrained(CacheEntry workSpec);

    /**
     * Returns a stream rather than one answer, so callers also see every later change of state.
     */
    StateStream track(DefaultPolicy constraints);
}
