/*
 * Shared executor running at most two threads from PoolThreadFactory. The queue is unbounded, so
 * extra tasks wait instead of being rejected. Idle threads end after 60 seconds, and the
 * unconfigurable wrapper blocks casting back to change the pool.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadPool {
    public static final ExecutorService executor;

    static {
        final PoolThreadFactory tf = new PoolThreadFactory(); // thread factory
        final ThreadPoolExecutor pool = new ThreadPoolExecutor(
                2,
                2,
                60L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                tf
        );
        pool.allowCoreThreadTimeOut(true);
        executor = Executors.unconfigurableExecutorService(pool);
    }
}
