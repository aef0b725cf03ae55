// androidx.collection's ContainerHelpers under the name LongObjectMap uses: the shared empty arrays
// and the binary search over the first size keys (a miss gives the complement of the insertion point).
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

public final class ArrayHelpers {
    public static final long[] EMPTY_LONGS = ContainerHelpersKt.EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS = ContainerHelpersKt.EMPTY_OBJECTS;

    private ArrayHelpers() {
    }

    /**
     * Searches only array[0, size). Example: keys [1, 3, 5] and value 4 give insertion point 2, so
     * the result is -3.
     */
    public static int binarySearch(long[] array, int size, long value) {
        return ContainerHelpersKt.binarySearch(array, size, value);
    }
}
