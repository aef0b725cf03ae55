/*
 * Wraps another Dispatcher2 under a fixed name. dispatch, dispatchYield and isDispatchNeeded go
 * straight to the wrapped dispatcher, the ms1 methods o and q go to the delay source, and toString
 * returns the name.
 */
package unnamed;

public final class NamedDispatcher extends Dispatcher2 implements ms1 {
    public final ms1 delay;
    public final Dispatcher2 dispatcher;
    public final String name;

    public NamedDispatcher(Dispatcher2 dispatcher, String str) {
        ms1 delay;
        if (dispatcher instanceof ms1) {
            delay = (ms1) dispatcher;
        } else {
            delay = null;
        }
        // The wrapped dispatcher serves as the delay source when it implements ms1; otherwise
        // so1.a is used, so delay is never null.
        this.delay = delay == null ? so1.a : delay;
        this.dispatcher = dispatcher;
        this.name = str;
    }

    @Override
    public final void dispatch(qc1 context, Runnable runnable) {
        this.dispatcher.dispatch(context, runnable);
    }

    @Override
    public final void dispatchYield(qc1 context, Runnable runnable) {
        this.dispatcher.dispatchYield(context, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(qc1 context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public final void o(long j, fq0 continuation) {
        this.delay.o(j, continuation);
    }

    @Override
    public final s02 q(long j, Runnable runnable, qc1 context) {
        return this.delay.q(j, runnable, context);
    }

    public final String toString() {
        return this.name;
    }
}
