/*
 * Adds nothing but a constructor passing the exception to r06.
 */
package unnamed;

/** Kotlin's Result.Failure under another renamed name: the same failure as r06. */
public final class FailedResult extends r06 {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
