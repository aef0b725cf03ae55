// A submitted task as SequentialExecutor queues it: runs the task, and prints as the task does.
package unnamed;

public final class RunnableWrapper implements Runnable {
    public final Runnable task;

    public RunnableWrapper(Runnable task, byte kind) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Runs the task on the calling thread; its exceptions pass through unchanged.
        this.task.run();
    }

    @Override
    public final String toString() {
        // Delegating toString lets logs and queue dumps show the wrapped task.
        return this.task.toString();
    }
}
