/*
 * Adds only a constructor handing the exception to OutcomeFailure.
 */
package unnamed;

/** Kotlin's Result.Failure under a renamed name; see OutcomeFailure. */
public final class Failure extends OutcomeFailure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
