// Kotlin's Array.copyInto as LongObjectMap calls it: copies source[startIndex, endIndex) into
// destination from destinationOffset on (the two arrays may be the same).
package unnamed;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static void moveRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        // Overlap is allowed: System.arraycopy copies as if through a temporary, so shifting [3,
        // 6) to offset 4 within one array keeps every value.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
