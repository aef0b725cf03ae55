/*
 * Wraps a future delegate and forwards get, isDone, listener registration and toString to it
 * unchanged. The owner is held only through a weak reference, so the future does not keep the
 * owner reachable. A successful cancel additionally clears the owner's fields a and b and passes
 * null to c.i.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakListenableFuture implements uv9 {
    /**
     * Built with this wrapper passed in, so the delegate holds a reference back to it.
     */
    public final pga delegate = new pga(this);
    public final WeakReference ownerRef;

    public WeakListenableFuture(eea owner) {
        this.ownerRef = new WeakReference(owner);
    }

    @Override // unnamed.uv9
    public final void c(Runnable runnable, Executor executor) {
        this.delegate.c(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        eea owner = (eea) this.ownerRef.get();
        boolean cancel = this.delegate.cancel(mayInterruptIfRunning);
        // Owner state is changed only when the delegate really cancelled and the owner has not
        // been collected; otherwise the delegate's result is returned as it is.
        if (!cancel || owner == null) {
            return cancel;
        }
        owner.a = null;
        owner.b = null;
        owner.c.i(null);
        return true;
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is read from the delegate's field a holding an ex9 instance, rather than
        // through a delegate method.
        return this.delegate.a instanceof ex9;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }
}
