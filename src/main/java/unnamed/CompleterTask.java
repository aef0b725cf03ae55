// Runs an action on an executor and resolves the completer with its result or its failure,
// unless the future was already done when the task came to run (CallbackDispatcher.startFuture).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompleterTask implements Runnable {
    public final AtomicBoolean done;
    public final FutureCompleter completer;
    public final Action action;
    public final byte kind;

    public CompleterTask(AtomicBoolean done, FutureCompleter completer, Action action, byte kind) {
        this.done = done;
        this.completer = completer;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The flag is checked once, before the action runs: if it is set while the action runs,
        // the result still reaches the completer.
        if (done.get()) {
            return;
        }
        // Catching Throwable sends errors as well as exceptions to the completer instead of
        // letting them escape on the executor thread.
        try {
            completer.set(action.invoke());
        } catch (Throwable t) {
            completer.setException(t);
        }
    }
}
