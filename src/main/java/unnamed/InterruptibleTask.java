// Runs a task once for its future and completes that future with the result or the failure.
package unnamed;

/**
 * Skips the task when the future is already done. Otherwise it runs the task once and routes any
 * Throwable, Errors included, to setError, so nothing escapes run.
 */
public final class InterruptibleTask implements Runnable {
    public final CompletionBase future;
    public final TaskBuilder taskBuilder;

    public InterruptibleTask(CompletionBase future, TaskBuilder taskBuilder) {
        this.future = future;
        this.taskBuilder = taskBuilder;
    }

    @Override
    public final void run() {
        if (this.future.isDone()) {
            return;
        }
        try {
            this.future.setResult(this.taskBuilder.call());
        } catch (Throwable e) {
            this.future.setError(e);
        }
    }
}
