/*
 * Holds one shared WeakCache and clears it under the class lock.
 */
package unnamed;

public abstract class WeakCacheRegistry {
    public static final WeakCache cache = new WeakCache(0);

    public WeakCacheRegistry() {
    }

    public static synchronized void clearCache() {
        WeakCache cache = WeakCacheRegistry.cache;
        cache.clear();
    }
}
