/*
 * Starts an endless animation on the target view the first time the observed view lays out, then
 * removes itself so later layouts don't start another one. In mode 0 it clips the target to its
 * outline, adds an OverlayDrawable sized to the target, and drives it with a repeating 0-to-1
 * ValueAnimator. Any other mode swings the target sideways with an ObjectAnimator. In both modes
 * the animator goes to AndroidApiCompat.attachAnimatorToView along with the target.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class LayoutAnimationListener implements View.OnLayoutChangeListener {
    /** Mode that animates an overlay drawable on the target; other modes shake the target sideways. */
    private static final byte MODE_OVERLAY = 0;

    public final byte mode;
    public final View target;

    public LayoutAnimationListener(View target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public
    final void onLayoutChange(
              View v,
          int left,
          int top,
          int right,
          int bottom,
        int oldLeft,
            int oldTop,
         int oldRight,
       int oldBottom
    ) {
        switch (mode) {
            case MODE_OVERLAY:
                // Removed before the animator is built, so a layout pass that happens while the
                // animation runs cannot add a second animator.
                v.removeOnLayoutChangeListener(this);
                target.setClipToOutline(true);
                OverlayDrawable drawable  = new OverlayDrawable(target);
                // The bounds come from the target's size at this layout, and nothing here updates
                // them if the target is resized later.
                drawable.setBounds(0, 0, target.getWidth(), target.getHeight());
                target.getOverlay().add(drawable);
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                // Each cycle runs 0 to 1 linearly over 4 s and repeats without end. The 0.5 s
                // start delay applies once, before the first cycle.
                valueAnimator.setDuration(4000L);
                valueAnimator.setStartDelay(500L);
                valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
                valueAnimator.setInterpolator(new LinearInterpolator());
                valueAnimator.addUpdateListener(new AnimatorUpdateHandler(drawable, target));
                valueAnimator.addListener(new OverlayAnimatorListener(drawable, (byte) 0));
                AndroidApiCompat.attachAnimatorToView(target, valueAnimator);
                break;
            default:
                v.removeOnLayoutChangeListener(this);
                // The amplitude is 4 dp in pixels; on a screen with density 2.0 the target moves
                // between -8 px and +8 px.
                float translation = target.getResources().getDisplayMetrics().density * 4.0f;

                ObjectAnimator objectAnimator =
                        ObjectAnimator.ofFloat(
                                target,
                                View.TRANSLATION_X,
                                -translation,
                                translation);
                // With REVERSE and infinite repeats, each 550 ms pass alternates direction and
                // eases in and out at both ends.
                objectAnimator.setDuration(550L);
                objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                // This listener gets the target and kind 1, whereas the overlay branch passes the
                // drawable and kind 0.
                objectAnimator.addListener(new OverlayAnimatorListener(target, (byte) 1));
                AndroidApiCompat.attachAnimatorToView(target, objectAnimator);
                break;
        }
    }
}
