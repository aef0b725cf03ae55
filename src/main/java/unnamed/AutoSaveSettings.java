// The auto-save / new-status notices: "statuses saved" after an automatic save, and "new status
// available" when a newer status turned up. Both open the app as the launcher does.
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity;

public final class AutoSaveSettings {
    /**
     * One channel carries both notices, so the user mutes or allows them together.
     */
    public static final String CHANNEL_ID = "new_status_channel";
    /**
     * The ids differ, so both notices can show at once; each id also serves as the request code of
     * its PendingIntent.
     */
    public static final int NEW_STATUS_ID = 41302;
    public static final int SAVED_ID = 41303;

    /**
     * Static helpers only; no instances are made.
     */
    private AutoSaveSettings() {
    }

    /** n statuses were saved automatically. */
    public static void notify(Context context, int n) {
        // n fills the format argument of the body string.
        post(context, SAVED_ID, context.getString(R.string.auto_saved_title), context.getString(R.string.auto_saved_body, n));
    }

    /** A newer status than the last one reported was found. */
    public static void markSaved(Context context) {
        post(context, NEW_STATUS_ID, context.getString(R.string.new_status_title), context.getString(R.string.new_status_body));
    }

    private static void post(Context context, int id, String title, String body) {
        NotificationHelper helper = new NotificationHelper(context);
        // Notification channels exist only from API 26. Creating an existing channel again on each
        // post only updates its name and keeps the user's choices.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.new_status_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        // NEW_TASK is required because the context may not be an activity. The launcher action and
        // category let the intent match the task the launcher started.
        Intent intent = new Intent(context, SplashActivity.class)
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // Auto-cancel removes the notice when it is tapped.
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build();
        helper.notify(notification, id);
    }
}
