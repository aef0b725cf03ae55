// Minified name of kotlin.math's MathKt (P: Float.roundToInt), as the PDF pages' fling calls it.
package unnamed;

/**
 * Rounds a float to the nearest int through kotlin.math's roundToInt; for example, 2.5f gives 3
 * and -2.5f gives -2.
 */
public final class ye4 {
    private ye4() {
    }

    /** Float.roundToInt(): NaN throws, values out of range clamp to the int range. */
    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
