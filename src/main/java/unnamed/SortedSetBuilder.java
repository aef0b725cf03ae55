/*
 * Collects elements in the inherited contents array and builds an ArraySortedSet in natural order.
 * The add methods append through the base class and return the builder for chaining. build sorts
 * the filled part of the array, drops duplicates, trims the array when it is mostly empty, then
 * sets size to the unique count.
 */
package unnamed;

import java.util.Arrays;

public final class SortedSetBuilder extends SetBuilderBase {
    public SortedSetBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public final CollectionBuilder append(Object element) {
        super.add(element);
        return this;
    }

    @Override
    public final SetBuilderBase add(Object element) {
        super.add(element);
        return this;
    }

    public final void addElement(SetElement element) {
        super.add(element);
    }

    @Override
    public final ArraySortedSet build() {
        Object[] array = this.contents;
        NaturalOrdering comparator = NaturalOrdering.natural;
        int count = this.size;
        ArraySortedSet result;
        // An empty builder yields the shared empty set for the comparator.
        if (count == 0) {
            result = BaseSortedSet.emptySet(comparator);
        } else {
            int flags = BaseSortedSet.flags;
            ArrayChecks.checkNotNull(count, array);
            Arrays.sort(array, 0, count, comparator);
            // Sorted, so duplicates are adjacent; compact the unique elements to the front.
            int unique = 1;
            for (int index = 1; index < count; index++) {
                Object element = array[index];
                // Compares with the last element kept, not the previous slot. Example: [3,1,3,2]
                // sorts to [1,2,3,3], giving unique 3 and a null in the last slot.
                if (comparator.compare(element, array[unique - 1]) != 0) {
                    array[unique] = element;
                    unique++;
                }
            }
            Arrays.fill(array, unique, count, null);
            // Copies only when under half the array is used. With 10 slots, 3 unique elements give
            // a 3-slot copy, but 6 keep the array with trailing nulls.
            if (unique < array.length / 2) {
                array = Arrays.copyOf(array, unique);
            }
            result = new ArraySortedSet(FixedList.ofArray(unique, array), comparator);
        }
        // size now counts only the unique elements, and forceCopy marks the contents as handed
        // over to the result.
        this.size = result.elements.size();
        this.forceCopy = true;
        return result;
    }

    @Override
    public final SetBuilderBase addArray(Object[] elements) {
        throw null;
    }

    @Override
    public final SetBuilderBase addAll(Iterable iterable) {
        throw null;
    }
}
