// The weakly keyed map behind WeakCacheRegistry.cache.
package unnamed;

import java.util.WeakHashMap;

public class WeakCache extends WeakHashMap {
    /**
     * initialCapacity only sizes the table. Entries disappear once their keys are garbage
     * collected.
     */
    public WeakCache(int initialCapacity) {
        super(initialCapacity);
    }
}
