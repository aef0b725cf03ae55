package unnamed;

import android.app.Activity;

public final class ActivityLifecycleRegistrar {
    public static void registerLifecycle(Activity activity) {
        activity.getClass();
        activity.registerActivityLifecycleCallbacks(new LifecycleCallbacks.Callback());
    }
}
