// The persistent map of composition-local values in scope (Compose's PersistentCompositionLocalMap):
// key to value holder, never changed in place.
package unnamed;

public final class ProvidedMap implements LocalValueMap {
    /**
     * The shared empty map: size 0 over MapNode's empty root.
     */
    public static final ProvidedMap EMPTY = new ProvidedMap(MapNode.EMPTY, 0);

    public final MapNode root;
    /**
     * Stored as given and not recomputed from root, so callers must pass the entry count that
     * matches the node.
     */
    public final int size;

    public ProvidedMap(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use the root's entries alone, so maps built separately from equal
        // contents are equal.
        return other instanceof ProvidedMap && ((ProvidedMap) other).root.entries.equals(root.entries);
    }

    @Override
    public int hashCode() {
        return root.entries.hashCode();
    }
}
