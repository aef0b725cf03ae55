// Guava's ImmutableList.copyOf under a renamed name, over the tree's ArrayImmutableList: an immutable
// copy of an array (TrackGroupArray keeps its track groups in one).
package unnamed;

/**
 * copyOf returns the shared EMPTY list for a zero-length array. Any other array is cloned first,
 * so later writes to the caller's array do not reach the list.
 */
public final class FixedList {
    private FixedList() {
    }

    public static ArrayImmutableList copyOf(Object[] elements) {
        if (elements.length == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ArrayImmutableList(elements.length, elements.clone());
    }
}
