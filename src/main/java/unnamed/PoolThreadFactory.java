// The thread factory ThreadPool hands its two-thread executor: threads from the JDK's default factory.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class PoolThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        // A new default factory is made per call, so threads are non-daemon at normal priority and
        // each comes from a fresh pool number.
        return Executors.defaultThreadFactory().newThread(r);
    }
}
