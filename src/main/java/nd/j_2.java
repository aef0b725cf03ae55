// Kotlin's Intrinsics under its renamed name: m checks a value is not null, H reports a lateinit
// property read before it was set.
package nd;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    public static void m(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void H(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
