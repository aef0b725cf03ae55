/*
 * Routes a dialog's dismiss to one action chosen by a kind byte fixed at construction. Each branch
 * casts target, so the target's type has to match its kind.
 */
package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;

/**
 * Dialog dismiss listener by kind: 0 tells the ad's loading-state callback the dialog is gone
 * (false); 3 (the rating sheet) lets a later rating prompt show again and runs the caller's dismiss
 * callback; 4 cancels the running step animator held in a ValueHolder.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final byte kind;

    public DismissListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Kind 0 casts target to Function1 and kind 4 to ValueHolder; a mismatched target throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) target).invoke(Boolean.FALSE);
                return;
            case 4: {
                Object animator = ((ValueHolder) target).value;
                // Only an Animator value is cancelled; null or any other value is left alone.
                if (animator instanceof Animator) {
                    ((Animator) animator).cancel();
                }
                return;
            }
            case 3:
                // The flag is cleared before the forward below, so the flag is already reset when
                // the callback runs.
                UiHelper.ratingDialogShown = false;
                // falls through to the caller's dismiss callback
            default:
                // For other kinds, and for kind 3 after its flag, a listener target gets the
                // dialog, a Function0 target is invoked, and any other target is ignored.
                if (target instanceof DialogInterface.OnDismissListener) {
                    ((DialogInterface.OnDismissListener) target).onDismiss(dialog);
                } else if (target instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) target).invoke();
                }
        }
    }
}
