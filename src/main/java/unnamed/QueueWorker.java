// SequentialExecutor's worker: run on the delegate executor, it takes the queued tasks one at a
// time and runs them in order until the queue is empty. States: 1 idle, 2 queuing, 3 queued,
// 4 running. A task's RuntimeException is logged and the next task runs; an interrupt seen
// between tasks is restored on the worker thread when the worker stops.
package unnamed;

import java.util.logging.Level;

public final class QueueWorker implements Runnable {
    public final SequentialExecutor executor;

    public QueueWorker(SequentialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final void run() {
        SequentialExecutor executor = this.executor;
        boolean interruptedDuringTask = false;
        // Set once this worker has claimed the executor; after that each pass only polls.
        boolean hasSetRunning = false;
        try {
            while (true) {
                Runnable task;
                // State and queue are touched only inside this lock; tasks run outside it, so a
                // task can enqueue more work without blocking on itself.
                synchronized (executor.queue) {
                    if (!hasSetRunning) {
                        // State 4 means another worker is already draining the queue, so this one
                        // leaves at once.
                        if (executor.state == 4) {
                            return;
                        }
                        // Bumped once per run, so each drain of the queue gets its own sequence
                        // number.
                        executor.runSequence++;
                        executor.state = 4;
                        hasSetRunning = true;
                    }
                    task = (Runnable) executor.queue.poll();
                    if (task == null) {
                        // Idle is set in the same locked step that found the queue empty.
                        executor.state = 1;
                        return;
                    }
                }
                // interrupted() also clears the flag, so the next task starts uninterrupted, while
                // the OR keeps what must be restored at the end.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    SequentialExecutor.logger.get().log(Level.SEVERE, "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
