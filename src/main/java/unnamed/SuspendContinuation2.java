/*
 * Continuation that records the resumed result, flags labelState, and re-enters outer.run with 0
 * and itself as arguments.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation3 {
    public final ContinuationSource outer;
    public ResultBox buffer;
    public int labelState;
    public Object result;

    public SuspendContinuation2(ContinuationSource source, Continuation3 continuation) {
        super(continuation);
        this.outer = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // labelState unchanged.
        this.labelState |= Integer.MIN_VALUE;
        return this.outer.run(0L, this);
    }
}
