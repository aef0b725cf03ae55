// The future a FutureCompleter resolves (the role of CallbackToFutureAdapter's SafeFuture, whose
// fields the library keeps package-private); listeners are added with addListener.
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * Exposes set and setException; each returns true only when it completes the future, and false if
 * it was already done or cancelled, so later calls change nothing.
 */
public final class ChainRefundControllerActivity extends AbstractResolvableFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
