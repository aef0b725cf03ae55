/*
 * Forwards two Kotlin helpers. areEqual treats two nulls as equal and otherwise calls
 * first.equals(second). throwUninitialized always throws UninitializedPropertyAccessException
 * naming the property.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics' checks under a renamed name; each calls the real one. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
