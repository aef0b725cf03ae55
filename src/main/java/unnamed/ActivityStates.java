/*
 * Records activities in a synchronized weak-keyed map: a true flag adds the activity and a false
 * one removes it, so finished activities drop out once they are garbage-collected.
 */
package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Which activities are behind an ad's full-screen loading dialog. */
public final class ActivityStates {
    private static final Map<Activity, Boolean> loading = Collections.synchronizedMap(new WeakHashMap<>());

    private ActivityStates() {
    }

    public static void setLoading(Activity activity, boolean value) {
        if (value) {
            loading.put(activity, Boolean.TRUE);
        } else {
            loading.remove(activity);
        }
    }
}
