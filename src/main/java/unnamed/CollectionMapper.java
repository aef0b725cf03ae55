/*
 * Three identical methods over one stdlib call. Each returns the size when the iterable is a
 * Collection, and otherwise defaultSize as a capacity guess.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's CollectionsKt.collectionSizeOrDefault under a third renamed name (the capacity a
 * mapped list is made with); the callers spell it three ways.
 */
public final class CollectionMapper {
    private CollectionMapper() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Example: a 5-element list gives 5, while a non-Collection Iterable with default 10 gives 10.
     */
    public static int mapLimit(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
