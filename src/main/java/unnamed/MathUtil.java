/*
 * Returns value times multiplier divided by divisor, rounded by roundingMode; 10, 3, 4 with FLOOR
 * gives 7, since 30 / 4 = 7.5.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.math.RoundingMode;

/** Renamed media3 scaling helper: scale delegates to androidx.media3.common.util.Util.scaleLargeValue. */
public final class MathUtil {
    private MathUtil() {
    }

    public static long scale(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }
}
