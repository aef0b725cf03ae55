/*
 * Singly linked node pairing a Runnable with an Executor via next; HEAD is one shared node whose
 * Runnable and Executor are both null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionListener {
    public static final ExecutionListener HEAD = new ExecutionListener(null, null);
    public final Runnable runnable;
    public final Executor executor;
    public ExecutionListener next;

    public ExecutionListener(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
