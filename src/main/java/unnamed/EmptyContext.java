// Kotlin's EmptyCoroutineContext under the name the flow and task code use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }

    /** Kotlin's Double.roundToInt: NaN cannot be rounded; out-of-range values clamp. */
    public static int roundToInt(double value) {
        // NaN has no integer value, so this throws instead of giving 0 as a plain cast would.
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Examples: 2.5 rounds to 3 and -2.5 to -2, because Math.round rounds halves up; 1e12
        // clamps to Integer.MAX_VALUE.
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }
}
