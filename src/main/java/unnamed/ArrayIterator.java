/*
 * Walks the slots of an ArrayHashMap by index, yielding entries, keys or values depending on mode.
 * Each call to next checks for concurrent modification against the count captured at construction,
 * advances index, records the slot in lastIndex and calls initNext to prepare the following
 * position.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator extends BuilderIteratorBase implements Iterator, CollectionMarker {
    // 0 yields entries, 1 keys, anything else values.
    public final byte mode;

    public ArrayIterator(ArrayHashMap arrayMultiset, byte mode) {
        super(0);
        this.mode = mode;
        map = arrayMultiset;
        // -1 means no element has been returned yet.
        lastIndex = -1;
        // Snapshot of the map's modification count; checkForComodification compares against it on
        // each call to next.
        expectedModCount = arrayMultiset.modCount;
        initNext();
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                checkForComodification();
                if (index < ((ArrayHashMap) map).length) {
                    int entryIndex = this.index;
                    this.index = entryIndex + 1;
                    this.lastIndex = entryIndex;
                    Object entryOwner = this.map;
                    // The entry holds the map and slot index rather than copies of the key and
                    // value.
                    Object entry = new MapEntryRef((ArrayHashMap) entryOwner, entryIndex);
                    initNext();
                    return entry;
                }
                // Reached when index has passed the map's length, so the iterator is exhausted.
                KeyCreator.throwNoSuchElement();
                return null;
            case 1:
                checkForComodification();
                if (index < ((ArrayHashMap) map).length) {
                    int keyIndex = this.index;
                    this.index = keyIndex + 1;
                    this.lastIndex = keyIndex;
                    Object key = (((ArrayHashMap) map).keys[keyIndex]);
                    initNext();
                    return key;
                }
                KeyCreator.throwNoSuchElement();
                return null;
            default:
                checkForComodification();
                if (index < ((ArrayHashMap) map).length) {
                    int valueIndex = this.index;
                    this.index = valueIndex + 1;
                    this.lastIndex = valueIndex;
                    Object valueOwner = this.map;
                    // lastIndex was just set to valueIndex, so this reads the slot being returned.
                    Object value = ((ArrayHashMap) valueOwner).values[lastIndex];
                    initNext();
                    return value;
                }
                KeyCreator.throwNoSuchElement();
                return null;
        }
    }


}
