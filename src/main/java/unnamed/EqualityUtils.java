// Kotlin's Intrinsics.areEqual (null-safe equals) under its renamed name.
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        // True when both are null, or when first is non-null and first.equals(second) holds.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
