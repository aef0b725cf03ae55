/*
 * Wraps MainThreadQueue.flush as a Runnable, so the flush can be posted and run later on whichever
 * thread runs it.
 */
package unnamed;

/**
 * MainThreadQueue's posted flush: kind 3 runs MainThreadQueue.flush() on the main thread.
 */
public final class QueueFlusher implements Runnable {
    public final byte kind;

    public QueueFlusher(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        MainThreadQueue.flush();
    }
}
