/*
 * View of a range of another hc3 that copies no elements. Index i maps to source index i plus
 * offset, limited to length elements, and g() returns the source's array.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubList extends hc3 {
    public final hc3 source;
    public final transient int offset;
    public final transient int length;

    public SubList(hc3 source, int offset, int length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final hc3 subList(int fromIndex, int toIndex) {
        // Nested views go straight to the source with the offset added: offset 5 and subList(2, 4)
        // ask the source for 7 to 9, so views never stack.
        g45.q(fromIndex, toIndex, this.length);
        int offset = this.offset;
        return this.source.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object[] g() {
        return this.source.g();
    }

    @Override
    public final Object get(int index) {
        g45.m(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final int h() {
        // h() is i() plus length: a source i() of 0, offset 5 and length 3 give i() 5 and h() 8.
        return this.source.i() + this.offset + this.length;
    }

    @Override
    public final int i() {
        return this.source.i() + this.offset;
    }

    @Override
    public final Iterator iterator() {
        // Both iterator forms start from listIterator(0), which this class inherits from hc3.
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
