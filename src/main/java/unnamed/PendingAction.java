// An action run once (TaggedRunnable kind 15 runs and clears it; the ads SDK posts one to the main
// thread after initialization, MultiStepSuspendTask kind 16, where nothing is set to run).
package unnamed;

public final class PendingAction implements Runnable {
    public Runnable action;

    public PendingAction() {
    }

    public PendingAction(int kind) {
    }

    @Override
    public void run() {
        Runnable runnable = action;
        if (runnable != null) {
            action = null;
            runnable.run();
        }
    }
}
