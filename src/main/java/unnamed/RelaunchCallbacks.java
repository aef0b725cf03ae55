// ActivityRecreator's lifecycle check: watches the activity being relaunched (whether it started,
// was stopped or destroyed, and the token being recreated).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class RelaunchCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    /**
     * Cleared on destroy so the activity is no longer held; after that no callback matches it.
     */
    public Activity activity;
    public boolean started;
    public boolean destroyed;
    public boolean stopQueued;

    public RelaunchCallbacks(Activity activity) {
        this.activity = activity;
    }

    /**
     * Create, resume, pause, stop and save-state are ignored here; only start and destroy change
     * any field.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Compared by identity, so events for any other activity are ignored. Once set, started
        // stays true.
        if (this.activity == activity) {
            this.started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Drops the reference and sets destroyed. With activity now null, later events for that
        // object no longer match.
        if (this.activity == activity) {
            this.activity = null;
            this.destroyed = true;
        }
    }
}
