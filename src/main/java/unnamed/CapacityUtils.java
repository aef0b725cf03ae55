/*
 * Builds maps: the starting capacity a hash map needs for an expected size, a map from a
 * KeyValuePair array, and an ordered map from a list of ValuePair objects.
 */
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

    // kotlin.collections.MapsKt.toMap over a list of pairs (ClassReferenceImpl's arity index): each
    // pair's first is a key, its second the value; a later pair wins.
    public static java.util.Map pairsToMap(java.util.List pairs) {
        // Sized from the pair count so filling it needs no rehash, and LinkedHashMap keeps the
        // pairs' order; an empty list gives an empty map.
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.size()));
        for (Object o : pairs) {
            // Every element must be a ValuePair, or this cast throws ClassCastException.
            ValuePair pair = (ValuePair) o;
            // A repeated key keeps its first position: [(a,1),(b,2),(a,3)] gives a=3, b=2 in that
            // order.
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
