package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends the shine of AndroidApiCompat.addAnimatedOverlay (kind 0): when its animator ends or is
 * cancelled, the overlay goes back to fraction 0, which draws nothing.
 */
public final class OverlayAnimatorListener extends AnimatorListenerAdapter {
    public final FractionDrawable overlay;
    public final byte kind;

    public OverlayAnimatorListener(FractionDrawable overlay, byte kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        overlay.fraction = 0f;
        overlay.invalidateSelf();
    }
}
