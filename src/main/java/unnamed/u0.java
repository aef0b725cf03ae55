// Minified name of Guava AbstractFuture's listener entry; d is the tombstone left once the
// listeners were run.
package unnamed;

import java.util.concurrent.Executor;

public final class u0 {
    /**
     * A shared sentinel with a null task and executor; compare by identity to detect it.
     */
    public static final u0 d = new u0(null, null);

    public final Runnable task;
    public final Executor executor;
    /**
     * The only non-final field; it links entries into a singly linked list.
     */
    public u0 next;

    public u0(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
