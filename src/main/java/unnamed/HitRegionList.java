// The hit regions of a semantics tree by node id (the root under -1).
package unnamed;

import java.util.LinkedHashMap;

/**
 * A LinkedHashMap keeps insertion order. put with an existing id replaces the old region, and get
 * of an unknown id returns null.
 */
public final class HitRegionList {
    public final LinkedHashMap regions = new LinkedHashMap();

    public void put(int id, HitRegion region) {
        regions.put(id, region);
    }

    public HitRegion get(int id) {
        return (HitRegion) regions.get(id);
    }
}
