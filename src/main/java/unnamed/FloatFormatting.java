// Formats a float with one decimal, rounding half up (how geometry types print their values).
package unnamed;

/**
 * NaN and the infinities return early. Otherwise the value is scaled by ten and truncated, and a
 * remainder of at least 0.5 rounds up: 1.26f gives 12.6, whole 12, rounded 13, and the result
 * "1.3". 2f gives "2.0".
 */
public final class FloatFormatting {
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }
}
