/*
 * Immutable list over an array in which only the first length slots count; EMPTY is one shared
 * zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableBase {

    public static final ArrayImmutableList EMPTY;

    public final transient Object[] elements;

    public final transient int length;

    static {
        EMPTY = new ArrayImmutableList(0, new Object[0]);
    }

    /**
     * The array is stored as passed and may be longer than length.
     */
    public ArrayImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] dst, int offset) {
        // Returns the next free offset so that callers can chain copies; for example, 3 elements
        // copied at offset 2 return 5.
        System.arraycopy(this.elements, 0, dst, offset, this.length);
        return offset + this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final int arrayEnd() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length, not the array size, so slots past length can't be
        // read; a null slot throws NullPointerException.
        DialogUtils.checkIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
