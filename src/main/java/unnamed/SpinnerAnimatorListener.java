// The end of a how-to-use step's progress (kind 1): unless it was cancelled, the held step action
// moves the dialog to the next step.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SpinnerAnimatorListener extends AnimatorListenerAdapter {
    private final FlagHolder cancelled;
    private final ValueHolder stepAction;
    private final byte kind;

    public SpinnerAnimatorListener(FlagHolder cancelled, ValueHolder stepAction, byte kind) {
        this.cancelled = cancelled;
        this.stepAction = stepAction;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled.flag && stepAction.value != null) {
            ((Action) stepAction.value).invoke();
        }
    }
}
