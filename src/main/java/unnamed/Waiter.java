/*
 * A node of a stack of blocked threads: each waiter records its thread and links to the next node.
 * The shared c node never records a thread.
 */
package unnamed;

/**
 * Guava AbstractFuture's Waiter (renamed): one thread blocked in get(); c is the tombstone that
 * marks the waiter stack as released.
 */
public final class Waiter {
    public static final Waiter c = new Waiter(false);

    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter(boolean forCurrentThread) {
        this.thread = forCurrentThread ? Thread.currentThread() : null;
    }
}
