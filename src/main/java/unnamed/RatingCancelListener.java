// Cancel of the rating sheet (back, outside touch or the cancel button): records the cancel in the
// shared flag and runs the caller's cancel callback, if any.
package unnamed;

import android.content.DialogInterface;

public final class RatingCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Shared with whoever built the sheet; this listener sets it and never clears it.
     */
    public final FlagHolder cancelFlag;
    public final MainActionTask cancelListener;

    public RatingCancelListener(FlagHolder cancelFlag, MainActionTask cancelListener) {
        this.cancelFlag = cancelFlag;
        this.cancelListener = cancelListener;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Set before the callback runs, so the callback already sees the sheet as cancelled.
        cancelFlag.flag = true;
        // With a null callback the cancel is only recorded.
        if (cancelListener != null) {
            cancelListener.invoke();
        }
    }
}
