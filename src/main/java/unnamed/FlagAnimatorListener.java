// Marks a step animator as cancelled (kind 3), so its end listener does not move to the next step.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Only cancellation is handled. onAnimationCancel sets the shared FlagHolder's flag to true and
 * this listener never clears it, so an animation that ends normally leaves the flag as it was.
 */
public final class FlagAnimatorListener extends AnimatorListenerAdapter {
    private final FlagHolder cancelled;
    private final byte kind;

    public FlagAnimatorListener(FlagHolder cancelled, byte kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled.flag = true;
    }
}
