// kotlinx.coroutines' DisposableFutureHandle under a renamed name: disposing it cancels the
// scheduled future.
package unnamed;

import java.util.concurrent.Future;

import kotlinx.coroutines.DisposableHandle;

/**
 * Ties one Future to kotlinx.coroutines' DisposableHandle. Calling dispose twice does no harm,
 * because cancelling a future that is already cancelled or done has no effect.
 */
public final class FutureDisposableHandle implements DisposableHandle {
    public final Future<?> future;

    public FutureDisposableHandle(Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        // false lets a task that has already started run to its end instead of interrupting its
        // thread.
        future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + future + ']';
    }
}
