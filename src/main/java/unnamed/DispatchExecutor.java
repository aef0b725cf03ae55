/*
 * Executor whose behaviour is fixed by its mode byte. Mode 0 hands the runnable to the shared task
 * executor of AppInstance. Mode 1 drops it. Mode 2 runs it immediately on the calling thread. Any
 * other value posts it to the UI thread through AppLovinSdkUtils.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final byte mode;

    public DispatchExecutor(byte mode) {
        this.mode = mode;
    }

    private void discard(Runnable runnable) {

    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {

            case 0:
                AppInstance.getInstance().taskExecutor.executor.execute(runnable);
                return;
            case 1:
                // Runnables are dropped in this mode.
                break;
            case 2:
                // Runs synchronously, so any exception reaches the caller of execute.
                runnable.run();
                break;
            default:
                AppLovinSdkUtils.runOnUiThread(runnable);
        }
    }
}
