// A coroutine block by kind that the swipe ad's two callbacks launch in the activity's lifecycle
// scope (ActivityActionSupplier kinds 0 and 1 launch kinds 2 and 3). It captures nothing, and what
// kinds 2 and 3 do cannot be told from the tree, so each completes at once with Unit.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingActivityTask extends SuspendLambda2 implements TwoArgFunction {
    public final byte kind;

    public PendingActivityTask(Continuation continuation, byte kind) {
        // The 2 matches the two arguments invoke takes; the continuation is the completion this
        // block reports to.
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value is ignored: a fresh copy keeps only kind, since the block holds no other state.
        return new PendingActivityTask(continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call makes a fresh copy through create and runs its body at once with Unit as the
        // resumed value.
        return ((PendingActivityTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed Result rethrows here; otherwise the body ends without suspending.
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
