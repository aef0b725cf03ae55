package unnamed;

import kotlin.collections.MapsKt;

/** Renamed Kotlin stdlib map helper: mapCapacity delegates to kotlin.collections.MapsKt.mapCapacity. */
public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Kotlin's mapOf(vararg pairs) over KeyValuePair, as MapUtils.mapOf. */
    public static java.util.Map toMap(KeyValuePair[] pairs) {
        return MapUtils.mapOf(pairs);
    }
}
