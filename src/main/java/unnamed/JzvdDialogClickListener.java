/*
 * Dialog click listener for a JzvdStd player that passes each click, with its dialog and button,
 * to one of two static JzvdStd handlers.
 */
package unnamed;

import android.content.DialogInterface;

import cn.jzvd.JzvdStd;

public final class JzvdDialogClickListener implements DialogInterface.OnClickListener {
    public final byte actionType;
    public final JzvdStd videoPlayer;

    public JzvdDialogClickListener(JzvdStd videoPlayer, byte actionType) {
        this.actionType = actionType;
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Action type 0 goes to JzvdStd.b, and every other byte value, negatives included, goes to
        // JzvdStd.e.
        switch (this.actionType) {
            case 0:
                JzvdStd.b(this.videoPlayer, dialog, which);
                break;
            default:
                JzvdStd.e(this.videoPlayer, dialog, which);
                break;
        }
    }
}
