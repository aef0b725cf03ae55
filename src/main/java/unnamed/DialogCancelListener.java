/*
 * A dialog cancel listener whose behaviour is picked by the kind byte. Kind 0 passes the cancel to
 * a DialogFragment target. Any other kind dismisses the cancelled dialog, releases every video
 * player through Jzvd, and then clears the float screen of a JzvdStd target. The target's runtime
 * type must match its kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import cn.jzvd.JzvdStd;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final byte kind;
    public final Object target;

    public DialogCancelListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // kind 0 forwards the cancel to the fragment only when its dialog is non-null.
                    androidx.fragment.app.DialogFragment fragment = (androidx.fragment.app.DialogFragment) target;
                    Dialog dialog = fragment.getDialog();
                    if (dialog != null) {
                        fragment.onCancel(dialog);
                    }
                    return;
                }
            default:
                // The dialog is dismissed before the players are released and the float screen is
                // cleared.
                dialogInterface.dismiss();
                cn.jzvd.Jzvd.releaseAllVideos();
                ((JzvdStd) target).clearFloatScreen();
                return;
        }
    }
}
