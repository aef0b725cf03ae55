package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Minified name of Kotlin's kotlin.collections.CollectionsKt; each member calls the real one. */
public final class tx0 {
    private tx0() {
    }

    /** CollectionsKt.drop. */
    public static List h0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** CollectionsKt.first. */
    public static Object m0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** CollectionsKt.firstOrNull. */
    public static Object n0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.getOrNull. */
    public static Object o0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with Kotlin's default-argument mask: set bits 1 (separator), 2 (prefix), 4
     * (postfix), 8 (limit), 16 (truncated) and 32 (transform) take that argument's default.
     */
    public static String r0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            int limit, CharSequence truncated, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 8) != 0) limit = -1;
        if ((mask & 16) != 0) truncated = "...";
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, null);
    }

    /** CollectionsKt.toSet. */
    public static Set N0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
