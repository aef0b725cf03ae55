/*
 * Holds only the public fraction that subclasses read while drawing. Nothing here clamps it, so
 * keeping it within 0 to 1 is up to whoever writes it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A drawable drawn at a progress fraction from 0 to 1 that an animator sets (AnimatorUpdateHandler
 * mode 1 sets fraction and invalidates). OverlayDrawable is the one the app draws.
 */
public abstract class FractionDrawable extends Drawable {
    public float fraction;
}
