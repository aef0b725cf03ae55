// Minified name of Kotlin's MathKt: P is roundToInt(float).
package unnamed;

public final class ye4 {
    private ye4() {
    }

    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
