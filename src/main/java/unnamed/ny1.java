// Minified holder of the direct executor the Task awaiting runs its listener on (b): the listener
// runs on the thread that completes the task.
package unnamed;

import java.util.concurrent.Executor;

public final class ny1 {
    /**
     * Runs each task synchronously on the calling thread, so a slow listener holds up whoever
     * completes the task.
     */
    public static final Executor b = Runnable::run;

    private ny1() {
    }
}
