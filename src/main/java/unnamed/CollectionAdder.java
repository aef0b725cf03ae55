// Kotlin's MutableCollection.addAll(Iterable) under its renamed name (elements, then target).
package unnamed;

import java.util.Collection;

public final class CollectionAdder {
    private CollectionAdder() {
    }

    /**
     * Argument order is reversed against the stdlib call. The result is true only when target
     * changed, so adding only duplicates to a set gives false.
     */
    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
