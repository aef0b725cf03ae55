// The end of a how-to-use step's progress (kind 1): unless it was cancelled, the held step action
// moves the dialog to the next step. Kind 0 is CircularProgressDrawable's cycle listener: each
// repeat saves the ring's state and moves to the next color, ending a restart phase or counting
// the turn.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SpinnerAnimatorListener extends AnimatorListenerAdapter {
    private final FlagHolder cancelled;
    private final ValueHolder stepAction;
    private final byte kind;
    private final CircularProgressDrawable spinner;
    private final RingState ring;

    public SpinnerAnimatorListener(CircularProgressDrawable spinner, RingState ring) {
        this.cancelled = null;
        this.stepAction = null;
        this.kind = 0;
        this.spinner = spinner;
        this.ring = ring;
    }

    /**
     * Step form: other kinds use only the flag and the action, and spinner and ring stay null.
     */
    public SpinnerAnimatorListener(FlagHolder cancelled, ValueHolder stepAction, byte kind) {
        this.cancelled = cancelled;
        this.stepAction = stepAction;
        this.kind = kind;
        this.spinner = null;
        this.ring = null;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (kind == 0) {
            // Each start zeroes the turn count, the restart below included.
            spinner.rotationOffset = 0f;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        if (kind != 0) {
            return;
        }
        // Draws the cycle's last frame before its trims and rotation are saved as the next cycle's
        // starting values.
        spinner.applyAnimationFrame(1f, ring, true);
        ring.startingStartTrim = ring.startTrim;
        ring.startingEndTrim = ring.endTrim;
        ring.startingRotation = ring.rotation;
        // Advances the color with wraparound: with 4 colors, index 3 goes back to 0.
        ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
        if (spinner.restarting) {
            spinner.restarting = false;
            // cancel runs onAnimationEnd, which kind 0 ignores, and start runs onAnimationStart,
            // which zeroes rotationOffset; restarting is cleared first so later repeats count
            // turns again.
            animation.cancel();
            animation.setDuration(1332L);
            animation.start();
            ring.showArrow = false;
        } else {
            spinner.rotationOffset += 1f;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 0) {
            return;
        }
        // Android calls onAnimationEnd after cancel as well, so the held flag, not this callback,
        // decides whether a cancelled step advances; the action is read at this moment and must be
        // an Action.
        if (!cancelled.flag && stepAction.value != null) {
            ((Action) stepAction.value).invoke();
        }
    }
}
