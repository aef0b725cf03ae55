/*
 * Handles the Allow tap on the notification soft-ask sheet. The sheet is closed first, then the
 * deleted-media notify preference is set and the guard started, whatever the later permission
 * answer turns out to be. Only when needsPermission is true is the ask flagged in the default
 * shared preferences and the system prompt shown.
 */
package unnamed;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.core.app.ActivityCompat;

/**
 * "Allow" on the recovery-notification soft-ask sheet: closes the sheet, switches the
 * deleted-media notifications on and starts the guard for them; where the system permission is
 * still needed (API 33+), it is asked for and the ask is remembered (clm_noti_permission_asked).
 */
public final class PositiveClickListener implements View.OnClickListener {
    /**
     * Request code under which the activity's onRequestPermissionsResult receives the outcome of
     * the prompt.
     */
    private static final int REQUEST_NOTIFICATIONS = 41302;

    public final BottomSheet bottomSheet;
    public final boolean needsPermission;
    public final Activity activity;

    public PositiveClickListener(BottomSheet bottomSheet, boolean needsPermission, Activity activity) {
        this.bottomSheet = bottomSheet;
        this.needsPermission = needsPermission;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        bottomSheet.dismiss();
        PrefsStore.getInstance(activity).putBoolean("deleted_media_notify", true);
        GuardServiceLauncher.startGuard(activity);
        if (needsPermission) {
            // Written with apply before the prompt opens, so the ask counts as made even if the
            // user leaves the dialog unanswered.
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("clm_noti_permission_asked", true).apply();
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, REQUEST_NOTIFICATIONS);
        }
    }
}
