/*
 * Logs an analytics event when a dialog is cancelled: mode 0 sends Analytics.SCREEN_NAME as both
 * arguments, any other mode sends the literal dialog_permission_cancelled twice.
 */
package unnamed;

import android.content.DialogInterface;

public final class PermissionDialogCancelListener implements DialogInterface.OnCancelListener {

    public final byte mode;

    public PermissionDialogCancelListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (mode) {
            case 0:
                Analytics.logEvent(Analytics.SCREEN_NAME, Analytics.SCREEN_NAME);
                return;
            default:
                Analytics.logEvent("dialog_permission_cancelled", "dialog_permission_cancelled");
                return;
        }
    }
}
