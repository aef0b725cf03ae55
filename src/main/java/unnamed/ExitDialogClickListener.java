// The buttons of MainActivity's exit sheet (BackPressCallback kind 8): "stay" (kinds 0 and 2, the
// plain sheet and the one with an ad) closes the sheet; "exit" (kinds 1 and 3) closes it and
// leaves the app.
package unnamed;

import android.view.View;

import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Picks the button's behavior: only 1 and 3 finish the activity, and any other value just
     * closes the sheet.
     */
    public final byte kind;

    public ExitDialogClickListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Runs for every kind, before any finish, so both buttons close the sheet.
        DialogAndUrlHelper.dismissDialog();
        if (kind == 1 || kind == 3) {
            activity.finish();
        }
    }
}
