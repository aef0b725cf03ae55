// A bottom dialog was cancelled (kind 1): runs the caller's action, when there is one.
package unnamed;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    /**
     * May be null; a listener made without an action still fills the dialog's cancel slot.
     */
    private final Action action;
    private final byte kind;

    public CancelListener(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // With no action the cancel does nothing further here; kind is not consulted.
        if (action != null) {
            action.invoke();
        }
    }
}
