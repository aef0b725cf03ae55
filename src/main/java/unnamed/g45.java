// Minified name of Kotlin's Intrinsics as the library copies call it: o is checkNotNullParameter.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class g45 {
    private g45() {
    }

    public static void o(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
