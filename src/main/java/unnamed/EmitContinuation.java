/*
 * Resumes a suspended EmittingCollector.emit call by storing the resumed result and re-entering
 * emit with this continuation.
 */
package unnamed;

public final class EmitContinuation extends Continuation3 {
    public int label;
    public Object result;
    public final EmittingCollector collector;

    public EmitContinuation(EmittingCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
