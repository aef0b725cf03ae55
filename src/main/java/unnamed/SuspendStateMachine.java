/*
 * Continuation frame for ya7.d: invokeSuspend stores the result, sets bit 0x80000000 of label, and
 * calls ya7.d again with 0L, null and this frame.
 */
package unnamed;

public final class SuspendStateMachine extends va1 {
    public int label;
    public Object result;
    public ev5 stage;

    public SuspendStateMachine(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ya7.d(0L, null, this);
    }
}
