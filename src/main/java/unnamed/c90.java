package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's kotlin.collections.CollectionsKt (list builders) under its minified name; each calls the real one. */
public final class c90 {
    private c90() {
    }

    /** throwIndexOverflow(): a count passed Integer.MAX_VALUE. */
    public static void I() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(element). */
    public static List t(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List u(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
