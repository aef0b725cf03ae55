/*
 * Continuation state for a suspending dispatch: on resume it stores the result, sets the top bit
 * of label, and calls back into the owner's dispatch with itself.
 */
package unnamed;

public final class SuspendContinuation extends Continuation3 {

    public final ResultDispatcher owner;
    public int label;
    public Object result;

    public SuspendContinuation(ResultDispatcher dispatcher, Continuation2 continuation) {
        super(continuation);
        this.owner = dispatcher;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.dispatch(0, this);
    }
}
