// Kotlin's ArraysKt.getOrNull under a renamed name: the element at index, or null outside the array.
package unnamed;

public final class NamesAnnotationsKt {
    private NamesAnnotationsKt() {
    }

    public static Object getOrNull(int index, Object[] array) {
        // A null array gives null instead of throwing, and so does any index outside it, e.g. 3 or
        // -1 for a three-element array.
        return array == null ? null : kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
