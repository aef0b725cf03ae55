/*
 * Collects actions in a static list and runs them in one batch on flush; a main-looper handler and
 * a scheduled flag track any posted flush.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public abstract class MainThreadQueue {
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    public static final ArrayList pending = new ArrayList<>();
    public static final QueueFlusher flushRunnable = new QueueFlusher((byte) 3);
    public static boolean scheduled;

    public static void flush() {
        // Removes any still-posted flush and resets the flag, since this call handles the batch
        // now.
        MAIN_HANDLER.removeCallbacks(flushRunnable);
        scheduled = false;
        if (!pending.isEmpty()) {
            List<Action> snapshot = ListUtils.toList(pending);
            // The list is copied and cleared before running, so actions added during the run wait
            // for the next flush.
            pending.clear();
            for (Action action : snapshot) {
                action.invoke();
            }
        }
    }
}
