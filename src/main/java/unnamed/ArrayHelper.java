// Kotlin's ArraysKt.copyInto / fill under a renamed name: range copies between arrays.
package unnamed;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static void copyInts(int destinationOffset, int startIndex, int[] source, int[] destination, int endIndex) {
        // Parameter order differs from copyObjects: source and destination come before endIndex
        // here. Example: startIndex 2 and endIndex 5 copy three ints. Out-of-range indices throw
        // IndexOutOfBoundsException.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static void copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        // Length is endIndex - startIndex. As with System.arraycopy, overlapping ranges in one
        // array are copied as if through a temporary.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
