/*
 * The single static areEqual passes both arguments to Kotlin's Intrinsics.areEqual: true when both
 * are null, or when first.equals(second).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics.areEqual under another renamed name: null-safe equals. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
