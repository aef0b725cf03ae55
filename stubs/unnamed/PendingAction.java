// Stand-in for an internal class of the next-gen Google Mobile Ads SDK under the name the app's
// decompiled classes give it (the SDK is not served by any Maven registry): an action the SDK
// posts to the main thread once (MultiStepSuspendTask kind 16 after initialization; TaggedRunnable
// kind 15 runs and clears it). The stand-in's action is empty unless one is set.
package unnamed;

public class PendingAction implements Runnable {
    public Runnable action;

    public PendingAction(int kind) {
    }

    @Override
    public void run() {
        Runnable runnable = action;
        if (runnable != null) {
            runnable.run();
            action = null;
        }
    }
}
