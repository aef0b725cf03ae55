/*
 * Forwards to Kotlin's collectionSizeOrDefault, which gives a Collection's size and otherwise
 * defaultSize; a plain Iterable with default 10 gives 10.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Minified name of Kotlin's kotlin.collections.CollectionsKt (its Iterables part); calls the real one. */
public final class ux0 {
    private ux0() {
    }

    /** collectionSizeOrDefault. */
    public static int R(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
