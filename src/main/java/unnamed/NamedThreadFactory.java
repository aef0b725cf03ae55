/*
 * Creates threads through the default executor thread factory and renames each one with the prefix
 * followed by a running count.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final ThreadFactory delegate;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(String namePrefix) {
        if (namePrefix == null) throw new NullPointerException();
        this.namePrefix = namePrefix;
        this.delegate = Executors.defaultThreadFactory();
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public Thread newThread(Runnable r) {
        if (r == null) throw new NullPointerException();
        Thread thread = delegate.newThread(r);
        // The counter is atomic and pre-incremented, so names start at 1. A prefix of "io-" gives
        // io-1, io-2 and so on, even when threads are created concurrently.
        thread.setName(namePrefix + threadCount.incrementAndGet());
        return thread;
    }
}
