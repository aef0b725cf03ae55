// An immutable map node (the trie node of a persistent hash map): putting a key gives a new node
// and leaves this one unchanged.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class MapNode {
    /**
     * Shared root node over an immutable empty map.
     */
    public static final MapNode EMPTY = new MapNode(Collections.emptyMap());

    public final Map entries;

    public MapNode(Map entries) {
        this.entries = entries;
    }

    /** Returns null when the key already maps to an equal value. */
    public PutResult putEntry(Object key, int keyHash, int shift, Object value) {
        // containsKey is checked too, so a null value differs from an absent key: putting null for
        // a missing key adds it.
        if (entries.containsKey(key) && Objects.equals(entries.get(key), value)) {
            return null;
        }
        LinkedHashMap copy = new LinkedHashMap(entries);
        // Read before put: on {a=1}, putting b gives added true, while putting a=2 gives false.
        boolean added = !copy.containsKey(key);
        copy.put(key, value);
        return new PutResult(new MapNode(Collections.unmodifiableMap(copy)), added);
    }
}
