// Kotlin's array helpers (kotlin.collections.ArraysKt / SetsKt) under a renamed name: indices of an
// int array and setOf over an array.
package unnamed;

import java.util.Set;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    /** ArraysKt.getIndices: 0..size-1. */
    public static IndexIterator.Range indices(int[] array) {
        // An empty array gives Range(0, -1), which contains no index.
        return new IndexIterator.Range(0, array.length - 1);
    }

    /** SetsKt.setOf(vararg): a read-only set keeping the array's order. */
    public static Set setOf(Object[] elements) {
        // A repeated element is kept once, at its first position, so the set may be smaller than
        // the array.
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
