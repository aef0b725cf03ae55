// Minified name of Play Core's AppUpdateManager as the home and settings screens drive an in-app
// update: a() completes a downloaded flexible update, c(listener) registers for install states,
// and d(info, type, activity, requestCode) starts the update flow of that type (0 flexible,
// 1 immediate) for Play's update info.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Keeps one AppUpdateManager, built from the given context, for a and c. The static d ignores that
 * field and creates a fresh manager from the activity on each call. A SendIntentException from
 * launching Play's flow becomes false, and the flow's outcome reaches the activity's
 * onActivityResult later under requestCode. completeUpdate in a only has effect once a flexible
 * update has finished downloading, which the listener registered through c reports.
 */
public final class a1a {
    public final AppUpdateManager manager;

    public a1a(Context context) {
        this.manager = AppUpdateManagerFactory.create(context);
    }

    public void a() {
        this.manager.completeUpdate();
    }

    public void c(InstallStateUpdatedListener listener) {
        this.manager.registerListener(listener);
    }

    /**
     * Starts the flow of that type for Play's update info (the settings check, FunctionDispatcher
     * kind 12; the home update prompt, MainActionTask kind 25); false when it cannot start.
     */
    public static boolean d(com.google.android.play.core.appupdate.AppUpdateInfo info, int type, Activity activity, int requestCode) {
        try {
            return AppUpdateManagerFactory.create(activity).startUpdateFlowForResult(info, type, activity, requestCode);
        } catch (IntentSender.SendIntentException e) {
            return false;
        }
    }
}
