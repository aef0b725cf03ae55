/*
 * Adds only a constructor handing the exception to r06.
 */
package unnamed;

/** Kotlin's Result.Failure under another renamed name: the same failure as r06. */
public final class FailureResult extends r06 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
