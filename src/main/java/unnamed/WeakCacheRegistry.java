package unnamed;

import java.util.Iterator;

public abstract class WeakCacheRegistry {
    public static final WeakCache cache = new WeakCache(0);

    public WeakCacheRegistry() {
    }

    // Only an empty cache is cleared; any stored entry makes this throw.
    public static synchronized void clearCache() {
        WeakCache cache = WeakCacheRegistry.cache;
        Iterator iterator = cache.values().iterator();
        if (!iterator.hasNext()) {
            cache.clear();
            return;
        }
        if (iterator.next() == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
