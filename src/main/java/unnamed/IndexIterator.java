// kotlin.ranges.IntProgressionIterator under a renamed name, as the compiled callers use it: the
// hasNext field is read directly and next() gives the boxed index. Range is the IntRange it iterates.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks the ints from first to last inclusive: next returns the current value and steps by one
 * until it returns last, then clears hasNext; Range makes a fresh iterator on each call.
 */
public final class IndexIterator {
    public boolean hasNext;
    private int next;
    private final int last;

    public IndexIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        // On an empty range the iterator starts at last, so the first next call finds value ==
        // last with hasNext false and throws.
        this.next = hasNext ? first : last;
    }

    public Object next() {
        int value = next;
        // Comparing with last before incrementing means a range ending at Integer.MAX_VALUE never
        // wraps. Example: first 2, last 4 gives 2, 3, 4, then hasNext is false and a further call
        // throws NoSuchElementException.
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    /** The index range first..last (empty when last is below first). */
    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }

        public IndexIterator iterator() {
            return new IndexIterator(first, last);
        }
    }
}
