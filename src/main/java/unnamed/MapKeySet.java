/*
 * Presents the keys of a HashTrieMap as a read-only set. Membership and size come straight from
 * the map, while iteration is handed to an OrderedSetIterator that starts from the stored first
 * element.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends BaseSet implements ImmutableSetView {
    public static final MapKeySet EMPTY;
    public final Object first;
    public final Object second;
    public final HashTrieMap map;

    static {
        // The empty set uses the chain end marker for both ends, together with the empty map.
        ChainMarker obj = ChainMarker.END;
        EMPTY = new MapKeySet(obj, obj, HashTrieMap.EMPTY);
    }

    public MapKeySet(Object obj, Object obj2, HashTrieMap hashTrieMap) {
        this.first = obj;
        this.second = obj2;
        this.map = hashTrieMap;
    }

    @Override // unnamed.BaseSet, java.util.Set
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // unnamed.BaseSet
    public final int getSize() {
        return this.map.size;
    }

    @Override // java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return new OrderedSetIterator(this.first, this.map);
    }
}
