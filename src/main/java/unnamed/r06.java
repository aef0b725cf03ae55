/*
 * Wraps the Throwable of a failed computation in a serializable value; equals compares the wrapped
 * exceptions rather than the instances, and toString prints the exception inside Failure(...).
 */
package unnamed;

import java.io.Serializable;

/** Kotlin's Result.Failure under a renamed name; its exception is what the failed block threw. */
public class r06 implements Serializable {
    public final Throwable exception;

    public r06(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        // areEqual tolerates null on either side.
        return other instanceof r06 && kotlin.jvm.internal.Intrinsics.areEqual(this.exception, ((r06) other).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ')';
    }
}
