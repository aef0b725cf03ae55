/*
 * Holds one scheduled thread pool, created when the class loads and shared through a static field.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public abstract class BackgroundExecutor {
    public static final ScheduledExecutorService executor;

    static {
        // The pool has twice as many threads as there are processors, so 4 cores give 8 threads.
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors() << 1);
        executor = newScheduledThreadPool;
    }
}
