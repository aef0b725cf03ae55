/*
 * Forwards a dialog's show event to a Kotlin callback as true.
 */
package unnamed;

import android.content.DialogInterface;

/** Dialog show listener: kind 0 tells the ad's loading-state callback the dialog is shown (true). */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final kotlin.jvm.functions.Function1 callback;
    public final byte kind;

    /**
     * callback must be non-null, since onShow calls it directly.
     */
    public ShowListener(kotlin.jvm.functions.Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Passes Boolean.TRUE on every show; the dialog itself is not passed on.
        callback.invoke(Boolean.TRUE);
    }
}
