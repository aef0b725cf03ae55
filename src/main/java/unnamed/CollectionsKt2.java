/*
 * Static forwarders that let Java call Kotlin collection functions by one name. zip and both plus
 * overloads copy their result into a fresh ArrayList so callers get that mutable type. The other
 * methods return whatever the stdlib returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's kotlin.collections.CollectionsKt extension functions under a renamed name; each hands
 * the work to the real one. zip and plus give the ArrayList the real functions build.
 */
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static ArrayList zip(Iterable first, Iterable other) {
        // Example: [1, 2, 3] zipped with [a, b] gives [(1, a), (2, b)], since the shorter input
        // sets the length.
        return new ArrayList(CollectionsKt.zip(first, other));
    }

    public static ArrayList plus(Iterable first, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(first, elements));
    }

    public static ArrayList plus(Iterable first, Object element) {
        return new ArrayList(CollectionsKt.plus(first, element));
    }

    public static <T> T first(Iterable<? extends T> iterable) {
        // Throws NoSuchElementException on an empty iterable, while firstOrNull below gives null
        // instead.
        return CollectionsKt.first(iterable);
    }

    public static <T> T last(List<? extends T> list) {
        // Also throws NoSuchElementException when the list is empty.
        return CollectionsKt.last(list);
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List take(Iterable iterable, int n) {
        // An n larger than the size gives all the elements, and a negative n throws
        // IllegalArgumentException.
        return CollectionsKt.take(iterable, n);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static float[] toFloatArray(Collection<Float> collection) {
        return CollectionsKt.toFloatArray(collection);
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 1 separator, 2 prefix, 4 postfix,
     * 8 limit, 16 truncated; a set bit takes the default (", ", "", "", -1, "...").
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, int mask) {
        // Example: mask 6 keeps the separator, limit and truncated arguments but uses an empty
        // prefix and postfix, so [1, 2, 3] with "-" and limit -1 gives "1-2-3". The final null is
        // the transform, so each element shows by its toString.
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                null);
    }
}
