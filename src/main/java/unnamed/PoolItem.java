// A pooled key / value entry, emptied before it goes back to the pool.
package unnamed;

public final class PoolItem {
    /**
     * No synchronization: only one user should hold an item between taking it and returning it.
     */
    public Object key;
    public Object value;
}
