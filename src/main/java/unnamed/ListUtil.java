/*
 * Static forwarder to Kotlin's collectionSizeOrDefault; never instantiated.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt.collectionSizeOrDefault under a renamed name: the size of a collection, else the default. */
public final class ListUtil {
    private ListUtil() {
    }

    /**
     * A Collection gives its size; any other Iterable, whose size is unknown without iterating it,
     * gives defaultSize.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
