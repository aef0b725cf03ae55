// Kotlin's collection helpers (kotlin.collections.CollectionsKt) under a renamed name, as the Java
// code calls them: throwCountOverflow when a count passes Integer.MAX_VALUE.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
