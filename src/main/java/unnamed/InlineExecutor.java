// Guava's / AndroidX's direct executor under a renamed name: runs each task at once on the calling
// thread. INSTANCE is the shared one; callers that build one pass the kind byte of the merged class.
package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each command synchronously inside execute, so the caller blocks until the command finishes
 * and any exception it throws reaches the caller.
 */
public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor(0);

    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
