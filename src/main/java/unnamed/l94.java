/*
 * Exposes LongSparseArray's keyed store through one-letter methods that call straight into the
 * inherited ones, so keys stay sorted and lookups use its binary search.
 */
package unnamed;

import androidx.collection.LongSparseArray;

/** Minified name of androidx.collection's LongSparseArray (Room's relation map); each member calls the real one. */
public final class l94<E> extends LongSparseArray<E> {
    /** The default capacity; the argument stands for the constructor's defaults marker. */
    public l94(Object defaults) {
        super(10);
    }

    /** indexOfKey. */
    public int e(long key) {
        // Negative when the key is absent.
        return indexOfKey(key);
    }

    /** put. */
    public void i(long key, E value) {
        put(key, value);
    }

    /** get. */
    public E c(long key) {
        return get(key);
    }
}
