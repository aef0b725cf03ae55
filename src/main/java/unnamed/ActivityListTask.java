// Background work over a list for an activity, by kind. Kind 2 deletes the listed status files,
// then runs onDone on the activity's main thread (DispatchingTask kind 4, after the user confirmed).
package unnamed;

import android.app.Activity;

import java.util.List;

public final class ActivityListTask implements Runnable {
    public final List items;
    public final Action onDone;
    public final Activity activity;
    public final byte kind;

    public ActivityListTask(List items, Action onDone, Activity activity, byte kind) {
        this.items = items;
        this.onDone = onDone;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Each item is cast to StatusFile inside the try, so an element of another type throws
        // ClassCastException and is skipped just like a failed delete.
        for (Object item : items) {
            try {
                ((StatusFile) item).delete();
            } catch (Exception e) {
                // A file that cannot be deleted stays; the others still go.
            }
        }
        // onDone runs on the UI thread only after every item has been tried, even when some
        // deletes failed.
        activity.runOnUiThread(onDone::invoke);
    }
}
