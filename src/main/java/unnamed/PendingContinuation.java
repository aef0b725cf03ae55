/*
 * Forwards each call unchanged to one CancellableContinuationImpl built from the caller's
 * continuation and resume mode. The order kotlinx.coroutines expects is to construct it, call
 * initCancellability, register cleanup with invokeOnCancellation, then call getResult, which
 * returns COROUTINE_SUSPENDED until resumeWith or cancel completes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' cancellable continuation (CancellableContinuationImpl) with the members the
 * decompiled bring-into-view body (ActionSuspendLambda kind 3) calls, in their compiled form.
 */
public final class PendingContinuation {
    private final CancellableContinuationImpl<Object> impl;

    @SuppressWarnings("unchecked")
    public PendingContinuation(int mode, Continuation<?> delegate) {
        // The unchecked cast only changes the delegate's type parameter; mode passes straight
        // through as the impl's resume mode.
        impl = new CancellableContinuationImpl<>((Continuation<Object>) delegate, mode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    /** Resumes with a value in its boxed Result form. */
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void invokeOnCancellation(Function1 handler) {
        impl.invokeOnCancellation((Function1<? super Throwable, Unit>) handler);
    }

    public boolean cancel(Throwable cause) {
        return impl.cancel(cause);
    }

    public Object getResult() {
        return impl.getResult();
    }
}
