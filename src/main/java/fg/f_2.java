// Kotlin's LazyThreadSafetyMode under its renamed name (only NONE is used).
package fg;

import kotlin.LazyThreadSafetyMode;

public final class f_2 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private f_2() {
    }
}
