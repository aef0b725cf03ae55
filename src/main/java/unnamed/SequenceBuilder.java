// Collects elements in order and builds an immutable ArrayImmutableList of them (Guava's ImmutableList.Builder).
package unnamed;

import java.util.Arrays;

public final class SequenceBuilder {
    /**
     * Starts with room for four elements and grows by doubling, so adding n elements copies the
     * array only about log2(n/4) times.
     */
    public Object[] contents = new Object[4];
    public int size;

    /**
     * When the array is full it is copied into one twice as large before the store: the fifth add
     * grows 4 slots to 8, the ninth 8 to 16. Returns this so adds can be chained, and null
     * elements are stored like any other.
     */
    public SequenceBuilder add(Object element) {
        if (this.size == this.contents.length) {
            this.contents = Arrays.copyOf(this.contents, this.size * 2);
        }
        this.contents[this.size++] = element;
        return this;
    }

    public ArrayImmutableList build() {
        // An empty builder yields the shared EMPTY list rather than a new one.
        if (this.size == 0) {
            return ArrayImmutableList.EMPTY;
        }
        // Copies exactly size elements, so the built list neither sees later adds nor carries
        // spare slots.
        return new ArrayImmutableList(this.size, Arrays.copyOf(this.contents, this.size));
    }
}
