package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Minified name of Kotlin's kotlin.collections.ArraysKt; each member calls the real one. */
public final class lx {
    private lx() {
    }

    /** ArraysKt.toSet. */
    public static Set m0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
