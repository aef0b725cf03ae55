// A row of the "open WhatsApp" sheet (WhatsAppLauncher.showOpenMenu, kind 1): closes the sheet and
// opens the row's app.
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * One instance per sheet row, each bound to its own WhatsAppApp; kind does not change what a click
 * does.
 */
public final class OpenAppClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final FragmentActivity activity;
    public final WhatsAppApp app;
    public final byte kind;

    public OpenAppClickListener(Dialog dialog, FragmentActivity activity, WhatsAppApp app, byte kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Dismissed before the app is opened, so the sheet is not left open behind it.
        dialog.dismiss();
        WhatsAppLauncher.openWhatsApp(activity, app);
    }
}
