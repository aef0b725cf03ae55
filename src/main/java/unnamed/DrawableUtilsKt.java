// Kotlin stdlib helpers under one merged name: coerceIn (clamp, for the PDF and player views) and
// CoroutineContext.plus (combine, for the deleted-messages recovery scope).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;

public final class DrawableUtilsKt {
    private DrawableUtilsKt() {
    }

    /**
     * Returns min when value is below it and max when above; coerceIn throws
     * IllegalArgumentException if min exceeds max. Example: clamp(5, 0, 3) is 3.
     */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Elements of second replace elements of first that have the same key.
     */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
