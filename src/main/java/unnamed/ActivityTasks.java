// Runs an activity's background work (the status-file deletion of DispatchTask5's confirm dialog)
// off the main thread; the task posts its own result back to the activity.
package unnamed;

import android.app.Activity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ActivityTasks {
    /**
     * A single worker thread, so posted tasks run one at a time in the order they were posted.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ActivityTasks() {
    }

    public static void post(Runnable task, Activity activity) {
        // Work for an activity that is finishing or destroyed is dropped, not queued.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            executor.execute(task);
        }
    }
}
