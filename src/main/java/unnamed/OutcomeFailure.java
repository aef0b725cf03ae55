/*
 * Holds the Throwable of a failed result and gives it value equality: two failures are equal when
 * their exceptions are equal, and the hash and text come from that exception.
 */
package unnamed;

import java.io.Serializable;

/**
 * Kotlin's Result.Failure (the failure a runCatching block yields in place of its value) under a
 * renamed name. The app's own code both makes and tests these; the library's own failure objects
 * are kotlin.Result.Failure, which Outcome.exceptionOf also reads. Failure extends this name,
 * since what the PDF loader yields as a Failure is tested here as an OutcomeFailure.
 */
public class OutcomeFailure implements Serializable {
    public final Throwable exception;

    public OutcomeFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual compares with equals and accepts null on either side, so the check
        // itself never throws.
        return other instanceof OutcomeFailure && kotlin.jvm.internal.Intrinsics.areEqual(this.exception, ((OutcomeFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        // For example, an IOException with message "boom" prints as Failure(java.io.IOException:
        // boom).
        return "Failure(" + this.exception + ')';
    }
}
