/*
 * Static forwarders to library code: U renders a drawable to a bitmap at its intrinsic width and
 * height with no config given, and i clamps a float into a closed range.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

import kotlin.ranges.RangesKt;

/** Minified name of a merged helper class: core-ktx's Drawable.toBitmap and Kotlin's coerceIn; each calls the real one. */
public final class pp9 {
    private pp9() {
    }

    /** Drawable.toBitmap with its default arguments (mask 7: intrinsic width, intrinsic height, no config). */
    public static Bitmap U(Drawable drawable, int defaultsMask) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }

    /** RangesKt.coerceIn for floats. */
    public static float i(float value, float minimum, float maximum) {
        // Example: i(1.5f, 0f, 1f) gives 1f; a minimum above the maximum makes coerceIn throw.
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
