/*
 * Shows a contiguous range of another IndexedList without copying it. get adds fromIndex to the
 * requested index, and subList builds a new slice directly on the underlying list instead of
 * nesting slices. For a slice from 2 to 6 the size is 4, get(1) reads list.get(3), and subList(1,
 * 3) becomes a slice of the list from 3 to 5.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends IndexedList implements RandomAccess {
    public final IndexedList list;
    public final int fromIndex;
    public final int sliceSize;

    public ListSlice(IndexedList list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.fromIndex = fromIndex;
        ListIndexChecks checks = Companion;
        int size = list.size();
        checks.getClass();
        // The range is checked against the list's size only here, when the slice is made.
        ListIndexChecks.checkRange(fromIndex, toIndex, size);
        this.sliceSize = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        Companion.getClass();
        // The index is checked against the slice size, not the underlying list size, so reads
        // cannot reach past the slice's end.
        ListIndexChecks.checkIndex(index, this.sliceSize);
        return this.list.get(this.fromIndex + index);
    }

    @Override
    public final int getSize() {
        return this.sliceSize;
    }

    @Override
    public final List subList(int from, int to) {
        Companion.getClass();
        ListIndexChecks.checkRange(from, to, this.sliceSize);
        IndexedList list = this.list;
        int offset = this.fromIndex;
        return new ListSlice(list, from + offset, offset + to);
    }
}
