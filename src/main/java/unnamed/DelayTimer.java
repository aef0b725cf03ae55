/*
 * Builds a 0-to-1 ValueAnimator, not started here, whose listener runs the action once, when the
 * animated fraction first reaches 1; the caller must start the animator.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * A one-shot timer on a ValueAnimator: after durationMs the action runs once, from the animator's
 * update at the end. Callers cancel it by removing the update listeners and cancelling the
 * animator, so a cancelled timer never runs the action.
 */
public final class DelayTimer {
    public final ValueAnimator animator;

    public DelayTimer(long durationMs, kotlin.jvm.functions.Function0 action) {
        ValueAnimator timer = ValueAnimator.ofFloat(0.0F, 1.0F);
        // Negative durations become 0, which ValueAnimator would otherwise reject.
        timer.setDuration(Math.max(0L, durationMs));
        // A flag the lambda can set, so repeated updates at fraction 1 run the action only once.
        boolean[] fired = new boolean[1];
        timer.addUpdateListener(a -> {
            if (!fired[0] && a.getAnimatedFraction() >= 1.0F) {
                fired[0] = true;
                action.invoke();
            }
        });
        this.animator = timer;
    }
}
