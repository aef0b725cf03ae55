// Kotlin's array iterator (kotlin.jvm.internal.ArrayIteratorKt.iterator): walks an Object[] in order.
package unnamed;

import java.util.Iterator;

/**
 * remove() is not overridden, so Iterator's default throws UnsupportedOperationException.
 */
public final class ObjectArrayIterator implements Iterator {
    private final Iterator delegate;

    public ObjectArrayIterator(Object[] array) {
        // The wrapped iterator only moves forward and throws NoSuchElementException when asked for
        // an element past the end.
        this.delegate = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }
}
