/*
 * Set view of an ArrayMap's keys: lookups and removals go straight to the map, so a change made
 * through either one shows in the other, while add and addAll throw. equals and hashCode follow
 * the Set contract, so the view equals any set holding the same keys.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {

    public final ArrayMap backingMap;

    public MapKeySetView(ArrayMap arrayMap) {
        this.backingMap = arrayMap;
    }

    @Override
    public final boolean add(Object obj) {
        // Keys can't be added without values, so adding throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clears the whole map, values included.
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingMap.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Set) {
                try {
                    Set set = (Set) obj;
                    ArrayMap arrayMap = this.backingMap;
                    // The sizes must match before containsAll runs, so a set with extra elements
                    // is unequal; a NullPointerException or ClassCastException from the other set
                    // also means unequal.
                    return arrayMap.c == set.size() && arrayMap.containsAll(set);
                } catch (NullPointerException | ClassCastException e) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArrayMap arrayMap = this.backingMap;
        int i = 0;
        // Sums the key hash codes with null counting as 0, as Set.hashCode requires; for example,
        // keys hashing to 3 and 5 give 8 in either order.
        for (int i2 = arrayMap.c - 1; i2 >= 0; i2--) {
            Object keyAt = arrayMap.keyAt(i2);
            i += keyAt == null ? 0 : keyAt.hashCode();
        }
        return i;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator(this.backingMap, (byte) 0);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayMap arrayMap = this.backingMap;
        // Removes the whole entry; a negative index means the key is absent, so nothing changes.
        int indexOf = arrayMap.indexOfKey(obj);
        if (indexOf < 0) {
            return false;
        }
        arrayMap.removeAt(indexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.backingMap.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.backingMap.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.backingMap.c;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArrayMap arrayMap = this.backingMap;
        int i = arrayMap.c;
        // A too-small array is replaced by a new one of the same component type; in a larger array
        // the slot after the last key is set to null, so 2 keys in an array of length 5 null index
        // 2 and leave indexes 3 and 4 as they were.
        if (array.length < i) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            array[i2] = arrayMap.keyAt(i2);
        }
        if (array.length > i) {
            array[i] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        ArrayMap arrayMap = this.backingMap;
        int i = arrayMap.c;
        Object[] array = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            array[i2] = arrayMap.keyAt(i2);
        }
        return array;
    }
}
