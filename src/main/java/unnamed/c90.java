package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Minified name of Kotlin's kotlin.collections.CollectionsKt; each member calls the real one. */
public final class c90 {
    private c90() {
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void I() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.listOf of one element. */
    public static List t(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf of several elements. */
    public static List u(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
