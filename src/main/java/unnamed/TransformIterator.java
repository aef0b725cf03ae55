// Kotlin's CollectionsKt.collectionSizeOrDefault under the name ActionCoroutine uses: a collection's
// size, else the default.
package unnamed;

public final class TransformIterator {
    private TransformIterator() {
    }

    /**
     * Returns iterable's size when it is a Collection and defaultSize otherwise, without
     * iterating, so any other iterable always gets defaultSize.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
