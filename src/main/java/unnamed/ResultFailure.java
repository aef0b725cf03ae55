/*
 * Wraps a thrown exception as a value, so it can be stored or passed where a result is expected.
 * Equality follows the wrapped exception.
 */
package unnamed;

import java.io.Serializable;

/** Kotlin's Result.Failure under a renamed name; its exception is what the failed block threw. */
public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another ResultFailure whose exception is equal by equals; areEqual also
        // matches two nulls.
        return other instanceof ResultFailure && kotlin.jvm.internal.Intrinsics.areEqual(this.exception, ((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        // For example an IOException with message x prints as Failure(java.io.IOException: x).
        return "Failure(" + this.exception + ')';
    }
}
