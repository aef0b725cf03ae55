/*
 * Eases the spinner arc by passing every input straight to one FastOutSlowInInterpolator made per
 * instance; kind is stored but not read here.
 */
package unnamed;

import android.view.animation.Interpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * The easing of the spinner arc's growth and shrink (CircularProgressDrawable, kind 1): the
 * Material fast-out-slow-in curve.
 */
public final class TrimInterpolator implements Interpolator {
    public final byte kind;
    /**
     * One curve per instance, kept for the interpolator's whole life.
     */
    private final Interpolator curve = new FastOutSlowInInterpolator();

    public TrimInterpolator(byte kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
