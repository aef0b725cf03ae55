// Minified name of Kotlin's EmptyMap: a is the real empty map.
package unnamed;

import java.util.Map;

public final class oa2 {
    /**
     * Shared read-only empty map; putting into it throws.
     */
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private oa2() {
    }
}
