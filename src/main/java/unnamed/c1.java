// Minified name of Guava AbstractFuture's Waiter: a the waiting thread, b the next waiter; c is the
// tombstone left once the waiters were released.
package unnamed;

/**
 * Passing true records the current thread in a; the shared c is built with false, so its thread
 * stays null.
 */
public final class c1 {
    public static final c1 c = new c1(false);

    public volatile Thread a;
    public volatile c1 b;

    public c1(boolean current) {
        if (current) {
            a = Thread.currentThread();
        }
    }
}
