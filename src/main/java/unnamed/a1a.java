// Minified name of Play Core's AppUpdateManager as the home and settings screens drive an in-app
// update: a() completes a downloaded flexible update, c(listener) registers for install states,
// and d(info, type, activity, requestCode) starts the update flow of that type (0 flexible,
// 1 immediate) once for the update info, through the info's pending intent.
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;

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

    public static boolean d(AlarmPendingIntents info, int type, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        PendingIntent intent = type == 1 ? info.startIntent : info.stopIntent;
        if (intent == null || info.active) {
            return false;
        }
        info.active = true;
        activity.startIntentSenderForResult(intent.getIntentSender(), requestCode, null, 0, 0, 0, null);
        return true;
    }

    /**
     * The same start for Play's own update info (the settings screen's check, FunctionDispatcher
     * kind 12): the flow of that type through a manager for the activity; false when it cannot start.
     */
    public static boolean d(com.google.android.play.core.appupdate.AppUpdateInfo info, int type, Activity activity, int requestCode) {
        try {
            return AppUpdateManagerFactory.create(activity).startUpdateFlowForResult(info, type, activity, requestCode);
        } catch (IntentSender.SendIntentException e) {
            return false;
        }
    }
}
