// A future completed from outside: by a value, a failure, or another future it follows (Guava's AbstractFuture).
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class CompletionBase extends AbstractFuture<Object> {
    /**
     * Makes this future take the outcome of the given one; returns false if it is already
     * completed or already following another future.
     */
    public final boolean complete(ListenableFuture future) {
        return this.setFuture(future);
    }

    /**
     * Overridden only to make Guava's protected method public and final.
     */
    @Override
    public final boolean setFuture(ListenableFuture<?> future) {
        return super.setFuture(future);
    }

    /**
     * Like setError, returns false when an outcome was already set.
     */
    public final boolean setResult(Object value) {
        return this.set(value);
    }

    public final boolean setError(Throwable error) {
        return this.setException(error);
    }
}
