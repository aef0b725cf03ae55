/*
 * Continuation for wp8.q: invokeSuspend records the resumed value, sets the sign bit of label and
 * calls wp8.q again with itself.
 */
package unnamed;

public final class StatefulContinuation extends va1 {
    public ValueHolder I$0;
    public fp2 collector;
    public Object result;
    public int label;

    public StatefulContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return wp8.q(null, this);
    }
}
