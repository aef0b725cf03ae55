// The app's copy of DataStore's Preferences: the stored values by key (ProductEntry). toMap is a
// read-only copy (ActionCoroutine kind 16 reads the stored key names from it, as
// SharedPreferencesMigration's shouldMigrate does).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProductMap {
    private final Map<ProductEntry, Object> values;

    public ProductMap(Map<ProductEntry, Object> values) {
        // Copied at construction, so later changes to the caller's map do not reach it;
        // LinkedHashMap keeps insertion order.
        this.values = new LinkedHashMap<>(values);
    }

    public final Map<ProductEntry, Object> toMap() {
        // A fresh snapshot on each call: later puts do not show in it, and writing to it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** Stores a value under the key (MutablePreferences.set). */
    public final void put(ProductEntry key, Object value) {
        // An equal key, such as a ProfileKey with the same name, replaces the value but keeps the
        // key object already stored.
        values.put(key, value);
    }

    /** The stored values by key, read-only. */
    public final Map entries() {
        return toMap();
    }
}
