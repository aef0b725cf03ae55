// Closes a dialog from its button: "later" of the app-update dialog (kind 4) and "cancel" of the
// rating sheet (kind 5); the sheet's cancel listener then does the rest.
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class ClickListener2 implements View.OnClickListener {
    private final Dialog dialog;
    private final byte kind;

    public ClickListener2(Dialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // cancel notifies the dialog's OnCancelListener and then dismisses. Every other kind only
        // dismisses, so no cancel listener runs for it.
        if (kind == 5) {
            dialog.cancel();
        } else {
            dialog.dismiss();
        }
    }
}
