// A key object for a composition group that carries no data of its own (Compose's OpaqueKey).
package unnamed;

public final class ComposeKey {
    public final String key;

    public ComposeKey(String key) {
        this.key = key;
    }

    /**
     * Equality uses the key text alone, so keys built from equal strings match.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeKey && ((ComposeKey) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        // Agrees with equals; key must be non-null, since hashCode dereferences it.
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + key + ")";
    }
}
