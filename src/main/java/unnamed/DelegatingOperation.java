/*
 * Forwards start and cancel to an Operation held in a shared AtomicReference. Starting while the
 * reference is empty calls Errors.fail instead of starting anything.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingOperation extends Operation {
    public final AtomicReference<Operation> delegate;

    public DelegatingOperation(AtomicReference<Operation> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void start(Object requestHandle) {
        Operation operation = delegate.get();
        if (operation != null) {
            operation.start(requestHandle);
        } else {
            Errors.fail("Operation cannot be started before fragment is in created state");
        }
    }

    @Override
    public void cancel() {
        // getAndSet(null) clears the reference atomically, so the delegate is cancelled at most
        // once and later starts fail.
        Operation operation = delegate.getAndSet(null);
        if (operation != null) {
            operation.cancel();
        }
    }
}
