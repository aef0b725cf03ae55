// Back press on the rating sheet (UiHelper.showRatingDialog, kind 1): cancels the sheet once, so
// its cancel listener runs as for any other cancel.
package unnamed;

import android.app.Dialog;

import androidx.activity.OnBackPressedCallback;

public final class BackPressedCallback extends OnBackPressedCallback {
    public final FlagHolder cancelFlag;
    public final Dialog dialog;
    public final byte kind;

    public BackPressedCallback(FlagHolder cancelFlag, Dialog dialog, byte kind) {
        // Enabled from the start, so it takes back presses as soon as it is registered.
        super(true);
        this.cancelFlag = cancelFlag;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        // With the flag set, the press is consumed and nothing happens, because the callback stays
        // enabled.
        if (!cancelFlag.flag) {
            dialog.cancel();
        }
    }
}
