package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final Object data;
    public final Object owner;
    /**
     * Records which constructor ran. 0 means owner is a CircularProgressDrawable and data a RingState. 1 means data is
     * a FractionDrawable and owner a View.
     */
    public final byte mode;

    public AnimatorUpdateHandler(FractionDrawable layers, View view) {
        this.mode = (byte)1;
        this.data = layers;
        this.owner = view;
    }

    public AnimatorUpdateHandler(CircularProgressDrawable drawable, RingState ringState) {
        this.mode = (byte)0;
        this.owner = drawable;
        this.data = ringState;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.mode) {
            case 0:
                float progress = (float) animator.getAnimatedValue();
                CircularProgressDrawable outerObject = (CircularProgressDrawable) this.owner;
                RingState ring = (RingState) this.data;
                // The static interpolateColor call runs on the ring before the instance call, with the same
                // progress.
                CircularProgressDrawable.interpolateColor(progress, ring);
                outerObject.applyAnimationFrame(progress, ring, false);
                outerObject.invalidateSelf();
                break;
            default:
                animator.getClass();
                FractionDrawable layers = (FractionDrawable)this.data;
                View view = (View)this.owner;
                // Bounds are reset on every frame, so a view resized mid-animation is followed.
                layers.setBounds(0, 0, view.getWidth(), view.getHeight());
                Object val = animator.getAnimatedValue();
                // Full fraction is reached at an animated value of 0.425 and clamped after that.
                // For example, 0.2 gives about 0.47.
                float progress2 = Math.min((float)val / 0.425f, 1.0f);
                // Invalidates only on a change, so clamped frames cause no redraw.
                if (layers.fraction != progress2) {
                    layers.fraction = progress2;
                    layers.invalidateSelf();
                }
        }
    }
}
