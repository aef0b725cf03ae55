/*
 * Static forwarders that let Java code call Kotlin's collection extension functions; every method
 * returns the library's result unchanged, and only the joinToString forwarder does work of its
 * own, resolving defaulted arguments from a bit mask before the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's Iterable / List functions (kotlin.collections.CollectionsKt) under their minified name;
 * each calls the real one. An index comes before its list.
 */
public final class tx0 {
    private tx0() {
    }

    /** Iterable.drop(n). */
    public static List h0(Iterable items, int n) {
        // A negative n makes drop throw IllegalArgumentException; an n past the end gives an empty
        // list.
        return CollectionsKt.drop(items, n);
    }

    /** Iterable.filterNotNull(), which builds an ArrayList. */
    public static ArrayList j0(Iterable items) {
        // The cast holds because filterNotNullTo returns the ArrayList it was given.
        return (ArrayList) CollectionsKt.filterNotNullTo(items, new ArrayList());
    }

    /** Iterable.firstOrNull(). */
    public static Object m0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** List.firstOrNull(). */
    public static Object n0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** List.getOrNull(index). */
    public static Object o0(int index, List items) {
        // Any index outside 0 until size, negative included, gives null instead of throwing.
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * Iterable.joinToString; the last int is the defaults mask (bit 0 separator, 1 prefix,
     * 2 postfix, 3 limit, 4 truncated, 5 transform), and a defaulted parameter takes Kotlin's default.
     */
    public static String r0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, int defaultsMask) {
        // Example: [1, 2, 3] with separator "-", prefix "[", postfix "]", limit 2, truncated "..."
        // and mask 0 gives "[1-2-...]", while mask 31 gives "1, 2, 3"; the transform is always
        // null.
        return CollectionsKt.joinToString(items,
                (defaultsMask & 1) != 0 ? ", " : separator,
                (defaultsMask & 2) != 0 ? "" : prefix,
                (defaultsMask & 4) != 0 ? "" : postfix,
                (defaultsMask & 8) != 0 ? -1 : limit,
                (defaultsMask & 16) != 0 ? "..." : truncated,
                null);
    }

    /** Iterable.toList(). */
    public static List J0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Iterable.toMutableSet(). */
    public static Set M0(Iterable items) {
        // Returns a new mutable set on each call, so callers may change it freely.
        return CollectionsKt.toMutableSet(items);
    }

    /** Iterable.toSet(). */
    public static Set N0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
