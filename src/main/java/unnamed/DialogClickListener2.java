/*
 * Click listener that closes a dialog, with the action chosen by key; key 0 also logs an analytics
 * event.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.zentafen.statussaver.videodownloader.deleted.PdfViewerActivity;

public final class DialogClickListener2 implements View.OnClickListener {
    public final byte key;
    public final Dialog d;

    public DialogClickListener2(Dialog d, byte key) {
        this.key = key;
        this.d = d;
    }

    @Override
    public final void onClick(View view) {
        switch (key) {
            case 0: {
                d.dismiss();
                // The same event name is passed as both arguments.
                String eventName = Analytics.EVENT_NAME;
                Analytics.logEvent(eventName, eventName);
            }
            break;
            case 1: {
                d.dismiss();
            }
            break;
            case 2: {
                d.dismiss();
            }
            break;
            case 3: {
                int requestCode = PdfViewerActivity.requestCode;
                d.dismiss();
            }
            break;
            case 4: {
                d.dismiss();
            }
            break;
            // Any key other than 0 to 4 cancels rather than dismisses, so the dialog's cancel
            // listener also runs.
            default: {
                d.cancel();
            }
        }
    }
}
