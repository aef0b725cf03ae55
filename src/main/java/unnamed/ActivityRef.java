// The context of a background task started for an activity (Anko's AnkoAsyncContext, as
// DispatchTask5 kind 19 runs in it): the activity, held weakly so the task does not keep it alive.
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityRef {
    /**
     * Only a weak reference is kept, so get() returns null once the activity has been collected;
     * the task must check before each use.
     */
    public final WeakReference<Activity> activity;

    public ActivityRef(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }
}
