/*
 * Resets the animated target once its animator finishes; the byte kind decides whether target is a
 * FractionDrawable or a View. Only onAnimationEnd is overridden, which also covers cancellation,
 * because Animator.cancel calls onAnimationEnd after onAnimationCancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Puts a view's attention animation back at rest when its animator ends or is cancelled: kind 0
 * returns the shine overlay (a FractionDrawable) to fraction 0, which draws nothing; kind 1
 * returns the shaken view (LayoutAnimationListener's other mode) to no horizontal offset.
 */
public final class OverlayAnimatorListener extends AnimatorListenerAdapter {
    public final Object target;
    public final byte kind;

    public OverlayAnimatorListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Any kind other than 0 casts target to View, so a kind that does not match its target
        // fails with ClassCastException.
        if (kind == 0) {
            FractionDrawable overlay = (FractionDrawable) target;
            overlay.fraction = 0f;
            // Setting the field alone does not redraw anything, so without invalidateSelf the band
            // would stay where it was until something else redrew.
            overlay.invalidateSelf();
        } else {
            ((View) target).setTranslationX(0f);
        }
    }
}
