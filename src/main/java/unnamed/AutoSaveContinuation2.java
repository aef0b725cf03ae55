/*
 * Carries the saved state of a suspended AutoSaveWorker.doWork call. When resumed, it stores the
 * result and calls doWork again with itself so the work carries on.
 */
package unnamed;

import com.zentafen.statussaver.videodownloader.worker.AutoSaveWorker;

public final class AutoSaveContinuation2 extends Continuation3 {
    public Object result;
    public int resultBits;
    public PrefsStore continuation;
    public final AutoSaveWorker worker;

    public AutoSaveContinuation2(AutoSaveWorker autoSaveWorker, Continuation3 continuation) {
        super(continuation);
        this.worker = autoSaveWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, which the Kotlin coroutine state-machine convention reads as "this is
        // a resumption".
        this.resultBits |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
