// Kotlin's collection helpers (kotlin.collections.CollectionsKt) under a renamed name, as the Java
// code calls them: throwCountOverflow when a count passes Integer.MAX_VALUE; elementAtOrNull,
// firstItem and plus as the coroutine classes call them.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwCountOverflow() {
        // Always throws ArithmeticException and never returns normally.
        CollectionsKt.throwCountOverflow();
    }

    /** The element at index, or null outside the list (Kotlin's getOrNull / elementAtOrNull). */
    public static <T> T elementAtOrNull(java.util.List<T> list, int index) {
        // Example: for [a, b], index 1 gives b, and index 2 or -1 gives null.
        return CollectionsKt.getOrNull(list, index);
    }

    /** The first element (Kotlin's first); an empty list throws NoSuchElementException. */
    public static <T> T firstItem(java.util.List<T> list) {
        return CollectionsKt.first(list);
    }

    /** A new list of the collection's elements (none for null) and the element (Kotlin's plus). */
    public static java.util.List<Object> plus(java.util.Collection<?> collection, Object element) {
        // A null collection counts as empty, so plus(null, x) gives [x]. The input is never
        // changed, and the element always goes last.
        java.util.ArrayList<Object> result = new java.util.ArrayList<>();
        if (collection != null) {
            result.addAll(collection);
        }
        result.add(element);
        return result;
    }
}
