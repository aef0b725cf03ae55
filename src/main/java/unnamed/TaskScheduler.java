/*
 * Keeps ready tasks in a FIFO deque that awaitNextTask drains from the head, and runs each task on
 * the caller's own thread. ArrayDeque is not thread-safe, so every access must happen under the
 * scheduler's lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * OkHttp's task runner (renamed; OkHttp is not on the class path), with only the members its
 * loop (DispatchTask kind 21) calls: the next ready task, running one task on the loop's thread,
 * the backend's executor a failed loop hands itself to, and the runner's logger.
 */
public final class TaskScheduler {
    public static final Logger logger = Logger.getLogger(TaskScheduler.class.getName());

    public final Backend backend;
    private final ArrayDeque<ScheduledTask> readyTasks = new ArrayDeque<>();

    public TaskScheduler(Backend backend) {
        this.backend = backend;
    }

    /** The next ready task, or null when none is left (the loop then ends). Called under this lock. */
    public ScheduledTask awaitNextTask() {
        return readyTasks.poll();
    }

    /** Runs the task on the calling thread, under the task's name while it runs. */
    public void runTask(ScheduledTask task) {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        // Renaming the thread makes the running task visible in thread dumps and log output.
        thread.setName(String.valueOf(task));
        try {
            task.run();
        } finally {
            // finally restores the name even when run throws, so a pooled thread never keeps a
            // finished task's name.
            thread.setName(oldName);
        }
    }

    /** Where the runner's loops run. */
    public static final class Backend {
        public final Executor executor;

        public Backend(Executor executor) {
            this.executor = executor;
        }
    }
}
