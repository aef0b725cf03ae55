/*
 * ListIterator that writes straight through to a backing List. cursor is the index that next()
 * would read. No last-returned element is tracked, so set and remove both act on index cursor - 1,
 * and there is no concurrent-modification check.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListCursor implements ListIterator, MutableListIteratorMarker {
    public int cursor;
    public final List list;

    /**
     * Inserting at cursor and then advancing means the next call to next() still returns the
     * element that followed the insertion point.
     */
    @Override public final void add(Object element) {
        list.add(cursor, element);
        ++cursor;
    }

    @Override public final boolean hasNext() {
        return cursor < list.size();
    }

    @Override public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override public final Object next() {
        List list = this.list;
        int index = cursor++;
        return list.get(index);
    }

    @Override public final int nextIndex() {
        return cursor;
    }

    @Override public final Object previous() {
        List list = this.list;
        cursor -= 1;
        int index = cursor;
        return list.get(index);
    }

    @Override public final int previousIndex() {
        return cursor - 1;
    }

    /**
     * With cursor 2, index 1 is removed and cursor becomes 1, so the following element is not
     * skipped.
     */
    @Override public final void remove() {
        --cursor;
        list.remove(cursor);
    }

    @Override public final void set(Object element) {
        list.set(cursor - 1, element);
    }

    public ListCursor(List list, int cursor) {
        this.list = list;
        this.cursor = cursor;
    }
}
