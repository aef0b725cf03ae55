/*
 * A job that hands all of its channel work to one CompletionState held in `state`: offer, send,
 * receive, poll, iteration and receiveCatching each forward to that object. The job's lifecycle is
 * tied to the same state. Completion closes it normally, cancellation closes or cancels it with
 * the cause, and a completion handler is installed in the state's handler slot with
 * compare-and-swap so that it runs exactly once.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

// Job that forwards its channel operations to a CompletionState.
public final class AwaitableJob extends AbstractJob implements PageRequest, JobInterface {
    public AwaitableJob(qc1 ctx, CompletionState state) {
        super(ctx, true);
        this.state = state;
    }

    @Override
    public final Object offer(Object value) {
        return state.offer(value);
    }

    @Override
    public final Object send(ResumeCallback callback, Object value) {
        return state.send(callback, value);
    }

    // ---- AbstractJob hooks / lifecycle ------------------------------------

    @Override
    public final void onCancelled(Throwable t, boolean isCancellation) {
        // closeOrCancel returns false when the state was already closed. In that case a plain
        // cancellation is ignored, and any other failure goes to ErrorReporter so it is not lost.
        if (!state.closeOrCancel(t, false)) {
            if (isCancellation) return;
            ErrorReporter.report(context, t);
        }
    }

    @Override
    public final void onCompleted(Object state) {
        // The parameter shadows the field, so the channel is reached through this.state.
        ck7 value = (ck7) state;
        this.state.close(null);
    }

    // ---- Job interface ----------------------------------------------------

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The state is closed with the cancel flag first, so channel users see the cancellation
        // before cancelImpl updates the job.
        this.state.closeOrCancel(cause, true);
        cancelImpl(cause);
    }

    @Override
    public final void cancel(CancellationException cause) {
        if (isCancelled()) return;
        // A repeat cancel does nothing. A null cause is replaced by a JobCancelledException that
        // carries this job's message.
        cancelInternal(cause == null ? new JobCancelledException(cancellationMessage(), null, this) : cause);
    }

    @Override
    public final Object receive(ResumeCallback callback) {
        return state.receive(callback);
    }

    public final boolean tryCompleteExceptionally(Throwable exception) {
        return state.closeOrCancel(exception, false);
    }

    @Override
    public final CompletionStateIterator iterator() {
        CompletionState state = this.state;
        return new CompletionStateIterator(state);
    }

    /** Registers a one-shot handler; runs it at once if the state is already closed. */
    public final void registerCompletionHandler(op0 handler) {
        CompletionState state = this.state;
        long offset = CompletionState.CLOSE_HANDLER_OFFSET;
        Unsafe unsafe;
        // Install the handler while no handler or marker is set.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(state, CompletionState.CLOSE_HANDLER_OFFSET, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(state, offset) == null);
        Object current;
        // Already closed: claim the marker and invoke the handler with the close cause.
        while (true) {
            current = UnsafeAccess.UNSAFE.getObjectVolatile(state, offset);
            NamedElement closed = HandlerMarkers.CLOSED;
            if (current != closed) {
                break;
            }
            NamedElement invoked = HandlerMarkers.INVOKED;
            Unsafe casUnsafe;
            do {
                casUnsafe = UnsafeAccess.UNSAFE;
                // Moving the slot from CLOSED to INVOKED lets only one caller run the handler,
                // with the cause the state was closed with.
                if (casUnsafe.compareAndSwapObject(state, CompletionState.CLOSE_HANDLER_OFFSET, closed, invoked)) {
                    handler.invoke(state.getCloseCause());
                    return;
                }
            } while (casUnsafe.getObjectVolatile(state, offset) == closed);
        }
        // Reaching this point means the slot holds either the INVOKED marker or another handler,
        // and both are reported as failures.
        if (current == HandlerMarkers.INVOKED) {
            Logger2.fail("Another handler was already registered and successfully invoked");
            return;
        }
        StateErrors.unexpected(current, "Another handler is already registered: ");
    }

    @Override
    public final Object receiveCatching(ContinuationResult continuation) {
        CompletionState state = this.state;
        return CompletionState.receiveCatching(state, continuation);
    }

    @Override
    public final Object poll() {
        return state.poll();
    }

    // ---- Fields -----------------------------------------------------------

    public final CompletionState state;
}
