// The API 26 bitmap and icon calls under one renamed helper class (AndroidX's Api26Impl
// helpers): Bitmap.Config.RGBA_F16 / HARDWARE (UiHelper's config codes) and
// Icon.createWithAdaptiveBitmap (AndroidSupportUtils' IconCompat conversion).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    /**
     * RGBA_F16 and HARDWARE exist only from API 26, so callers of these helpers must be on API 26
     * or later.
     */
    public static Bitmap.Config rgbaF16Config() {
        return Bitmap.Config.RGBA_F16;
    }

    public static Bitmap.Config hardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    /**
     * Icon.createWithAdaptiveBitmap also needs API 26.
     */
    public static Icon createWithAdaptiveBitmap(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    /** Coil's VALID_TRANSFORMATION_CONFIGS: the configs a converted bitmap may keep. */
    public static final Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    /**
     * Coil's Dimension.toPx(scale): the pixels of a defined dimension; an undefined one is the
     * smallest int to fill (scale 0) and the largest to fit.
     */
    public static int resolveDimension(Object dimension, int scale) {
        // An Integer is taken as pixels unchanged; any other object counts as undefined. For
        // example, 120 gives 120, and null gives Integer.MIN_VALUE with scale 0 and
        // Integer.MAX_VALUE otherwise.
        if (dimension instanceof Integer) {
            return (Integer) dimension;
        }
        return scale == 0 ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
