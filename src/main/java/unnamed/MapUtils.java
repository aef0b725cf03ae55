/*
 * Walks the pairs front to back into a fresh LinkedHashMap that the caller may change.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kotlin's mapOf(vararg pairs) under a renamed name, over the pair type the callers use
 * (KeyValuePair): an insertion-ordered map, a later pair replacing an earlier one with the same key.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(KeyValuePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (KeyValuePair pair : pairs) {
            // Overwriting keeps the first position: (a,1),(b,2),(a,3) give {a=3, b=2}.
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
