/*
 * Thin static forwarders to Kotlin's array functions, adding no checks of their own.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's array functions (kotlin.collections.ArraysKt) under their minified name; each calls the real one. */
public final class lx {
    private lx() {
    }

    /** Array.toSet(). */
    public static Set m0(Object[] elements) {
        // Duplicates collapse and iteration follows array order.
        return ArraysKt.toSet(elements);
    }

    /** Array.copyInto(destination, destinationOffset, startIndex, endIndex); the indices come first. */
    public static Object[] N(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        // Example: N(0, 1, 3, src, dst) copies src[1..2] into dst[0..1] and returns dst.
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
