// Builds a provided-values map from a base map plus further entries (the persistent map builder).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;

public final class ProvidedMapBuilder {
    public ProvidedMap base;
    public final LinkedHashMap entries;

    public ProvidedMapBuilder(ProvidedMap base) {
        this.base = base;
        // Works on a copy of the base entries, so the base map is not changed in place.
        this.entries = new LinkedHashMap(base.root.entries);
    }

    public void putAll(ProvidedMap other) {
        // Later entries win: a key already present takes the value from other.
        entries.putAll(other.root.entries);
    }

    /** Returns the base map itself when nothing changed. */
    public ProvidedMap build() {
        if (entries.equals(base.root.entries)) {
            return base;
        }
        // Freezes a fresh copy, so later puts on this builder can't reach into the built map.
        return new ProvidedMap(new MapNode(Collections.unmodifiableMap(new LinkedHashMap(entries))), entries.size());
    }
}
