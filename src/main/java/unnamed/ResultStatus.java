// WorkManager's ListenableWorker.Result factories as the workers call them.
package unnamed;

import androidx.work.ListenableWorker;

public final class ResultStatus {
    private ResultStatus() {
    }

    /**
     * Returns a success result with empty output data, which a worker hands back to finish
     * normally.
     */
    public static ListenableWorker.Result success() {
        return ListenableWorker.Result.success();
    }
}
