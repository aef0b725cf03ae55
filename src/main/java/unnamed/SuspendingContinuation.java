/*
 * Continuation frame for ItemSelector.selectItemInternal. On resume it stores the result, sets the
 * sign bit of state, and re-enters selectItemInternal with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public final ItemSelector outer;
    public Object result;
    public int state;
    public Channel channel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags the frame and leaves the lower bits of state intact.
        this.state |= Integer.MIN_VALUE;
        return this.outer.selectItemInternal(null, false, this);
    }

    public SuspendingContinuation(ItemSelector outer, ContinuationBase continuation) {
        super(continuation);
        this.outer = outer;
    }
}
