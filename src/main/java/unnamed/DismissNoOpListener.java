// The app-update dialog's dismiss listener (kind 0): nothing happens on dismiss (the shown flag
// stays set for the rest of the process).
package unnamed;

import android.content.DialogInterface;

/**
 * Instances differ only by kind; the behaviour is the same for every value.
 */
public final class DismissNoOpListener implements DialogInterface.OnDismissListener {
    private final byte kind;

    public DismissNoOpListener(byte kind) {
        this.kind = kind;
    }

    /**
     * Does nothing for any kind, so dismissing changes no state.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
