/*
 * Read-only Map.Entry holding a fixed key and value. Equality and hashing follow the Map.Entry
 * rules, so it equals any entry with an equal key and value, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, MutableListIteratorMarker {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any non-entry, including null, is turned into null so the method returns false.
        if (!(obj instanceof Map.Entry)) {
            obj = null;
        }
        Map.Entry entry = (Map.Entry) obj;
        return entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // XOR of the two hashes with null counted as 0, as the Map.Entry contract requires; key
        // "a" with a null value hashes to "a".hashCode().
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
