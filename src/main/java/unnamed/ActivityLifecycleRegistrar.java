/*
 * Registers a ReportFragment lifecycle callbacks object on the given activity.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ReportFragment;

public final class ActivityLifecycleRegistrar {
    public static void registerLifecycle(Activity activity) {
        // Fails fast with NullPointerException when the activity is null.
        activity.getClass();
        activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
    }
}
