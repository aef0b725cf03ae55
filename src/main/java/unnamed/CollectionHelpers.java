/*
 * Three list helpers: a list without null elements, a one-element list, and the first element or
 * null for an empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's kotlin.collections.CollectionsKt under a renamed name; each member calls the real one. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** CollectionsKt.listOfNotNull. */
    public static List listOfNotNull(Object[] elements) {
        // Example: [a, null, b] gives [a, b].
        return CollectionsKt.listOfNotNull(elements);
    }

    /** CollectionsKt.listOf of one element. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.firstOrNull. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
