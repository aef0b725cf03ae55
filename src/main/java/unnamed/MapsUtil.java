// Kotlin's MapsKt (kotlin.collections) under its renamed name: getValue throws NoSuchElementException
// when the key is missing.
package unnamed;

import java.util.Map;

public final class MapsUtil {
    private MapsUtil() {
    }

    public static Object getValue(Object key, Map map) {
        // Parameters come key first and are handed on map first, the order MapsKt.getValue takes.
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
