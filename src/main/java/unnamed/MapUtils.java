package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kotlin's mapOf(vararg pairs) under a renamed name, over this package's KeyValuePair (the copy of
 * kotlin.Pair): keys keep their order and a later pair for the same key wins.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(KeyValuePair[] pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
