/*
 * Bridges an OutcomeReceiver to a coroutine Continuation and resumes it at most once: the
 * AtomicBoolean starts false, and the first onResult or onError to flip it wins.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver
{
    public final Continuation continuation;

    public ContinuationOutcomeReceiver(Continuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Later callbacks of either kind are ignored; an error is passed through jo2.n before
        // resumeWith.
        if (this.compareAndSet(false, true)) {
            Continuation continuation = this.continuation;
            continuation.resumeWith(jo2.n(throwable));
        }
    }

    @Override
    public final void onResult(Object result) {
        if (this.compareAndSet(false, true)) {
            Continuation continuation = this.continuation;
            continuation.resumeWith(result);
        }
    }

    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + this.get() + ")";
    }
}
