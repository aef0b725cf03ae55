// The result of putting a key into a persistent map node: the new node and whether the key was new.
package unnamed;

public final class PutResult {
    public final MapNode node;
    /**
     * True when the key was absent before the put; false when an existing key's value was
     * replaced.
     */
    public final boolean added;

    public PutResult(MapNode node, boolean added) {
        this.node = node;
        this.added = added;
    }
}
