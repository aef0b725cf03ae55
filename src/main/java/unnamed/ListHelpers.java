// Kotlin's collection helpers under a renamed name: firstOrNull of a list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    /**
     * Gives the first element, or null for an empty list; a null first element also gives null, so
     * the two cases look alike.
     */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
