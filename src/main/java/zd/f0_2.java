// Kotlin's MathKt.roundToInt under its renamed name.
package zd;

import kotlin.math.MathKt;

public final class f0_2 {
    private f0_2() {
    }

    public static int L0(double value) {
        return MathKt.roundToInt(value);
    }
}
