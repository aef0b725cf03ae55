/*
 * FutureTask that reports its outcome to a ResultTask once it finishes. A normal result is cast to
 * TaskResult, and an interruption or execution failure is wrapped in a new TaskResult. A cancelled
 * task reports nothing.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class ResultCallbackTask extends FutureTask {

    public final ResultTask callback;


    public ResultCallbackTask(ResultTask callback, Callable callable) {
        super(callable);

        this.callback = callback;
    }

    @Override
    public final void done() {

        ResultTask cb = this.callback;

        if (isCancelled()) {

            return;
        }

        try {

            cb.setResult((TaskResult) get());

            return;
        } catch (InterruptedException | ExecutionException e) {

            cb.setResult(new TaskResult(e));

            return;

        }
    }
}
