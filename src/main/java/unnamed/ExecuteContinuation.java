/*
 * A continuation for a suspending SuspendWorker.execute call: it stores the resume result and
 * re-enters execute with itself.
 */
package unnamed;

public final class ExecuteContinuation extends SuspendContinuation {
    public SuspendWorker savedWorker;
    public CoroutineLock savedLock;
    public ResultHolder savedHolder;
    public Object result;
    public int label;
    public final SuspendWorker worker;

    public ExecuteContinuation(SuspendWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit of label is set, and its low bits are kept. execute then receives null
        // for both arguments, so resumption relies on what this object carries.
        label |= 0x80000000;
        return worker.execute(null, null, this);
    }
}
