/*
 * Reacts to configuration changes that do not recreate the activity. It looks up the activity's
 * stored state in the registry's shared map, converts the new screen width and height with jo2.W,
 * and compares them with the stored size. Only a real size change updates that state and asks the
 * manager to show the content again at the new size. Low-memory callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

public final class HsdpConfigChangeListener implements ComponentCallbacks {
    public final Activity activity;
    public final lp9 manager;
    public final lq9 registry;

    public HsdpConfigChangeListener(lq9 registry, Activity activity, lp9 manager) {
        this.activity = activity;
        this.manager = manager;
        this.registry = registry;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        ConcurrentHashMap states = this.registry.a;
        Activity activity = this.activity;
        hq9 state = (hq9) states.get(activity);
        // An activity with no entry in the registry is not tracked, so the change is dropped.
        if (state == null) {
            return;
        }
        int width = jo2.W(activity, configuration.screenWidthDp);
        int height = jo2.W(activity, configuration.screenHeightDp);
        // A configuration change that keeps the same converted size stops here, so the manager
        // does not redraw.
        if (width == state.j && height == state.k) {
            Log.i("HsdpLifecycleManager", "Configuration changed but window size did not change. Ignoring.");
            return;
        }
        // The new size is stored before the re-show so that a later callback with the same size is
        // ignored.
        state.j = width;
        state.k = height;
        Log.i("HsdpLifecycleManager", "Configuration changed (no recreate) with size change, re-showing HSDP.");
        lp9 manager = this.manager;
        ao9 controller = manager.l;
        if (controller != null) {
            // The flag is set only when the manager has a controller, but the manager is called
            // with the new size either way.
            controller.c = true;
        }
        manager.e(state, width, height);
    }

    @Override
    public final void onLowMemory() {
    }
}
