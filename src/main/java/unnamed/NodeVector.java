/*
 * Keeps its elements in content[0, size): add grows the array when it is full, and removeAt shifts
 * later elements left, so removing the last element, as a stack pop does, copies nothing.
 */
package unnamed;

import java.util.Arrays;

/** Compose's MutableVector (renamed): a growable array of nodes used as a stack. */
public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public final void add(Object element) {
        if (size == content.length) {
            // Doubles, but adds at least one slot: a capacity of 0 grows to 1, and 4 grows to 8.
            content = Arrays.copyOf(content, Math.max(size + 1, size * 2));
        }
        content[size++] = element;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        // The freed slot is set to null so the array no longer holds the removed element.
        content[size] = null;
        return removed;
    }
}
