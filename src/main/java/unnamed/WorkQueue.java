/*
 * Ties a queue to the runner that owns it and to the name used in log lines. Both fields are
 * final, so a queue never changes runner or name.
 */
package unnamed;

/**
 * OkHttp's task queue (renamed; OkHttp is not on the class path), as the task runner's loop
 * (DispatchTask kind 21) reads it: the queue a task belongs to, named in the runner's log lines.
 */
public final class WorkQueue {
    public final TaskScheduler runner;
    public final String name;

    public WorkQueue(TaskScheduler runner, String name) {
        this.runner = runner;
        this.name = name;
    }
}
