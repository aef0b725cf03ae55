// Moves a how-to-use step's progress bar with its animator (kind 2).
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final LinearProgressIndicator indicator;
    /**
     * Held alongside the indicator as passed in.
     */
    private final byte kind;

    public ProgressUpdateListener(LinearProgressIndicator indicator, byte kind) {
        this.indicator = indicator;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be a Number; intValue truncates, so 42.7 sets progress to 42.
        indicator.setProgress(((Number) animation.getAnimatedValue()).intValue());
    }
}
