// The keys and lookups of the stored id sets that DeferredAction kind 3 keeps in the preferences:
// how many ids are stored, the last one recorded, and which key's set holds an id.
package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ProfileStore {
    /**
     * The key under which the number of stored ids is kept.
     */
    public static final ProfileKey countKey = new ProfileKey("count");
    public static final ProfileKey lastKey = new ProfileKey("last");

    private ProfileStore() {
    }

    /** The key whose stored set holds the id, or null. */
    public static ProfileKey findOwner(ProductMap map, String id) {
        // Walks a snapshot in insertion order and returns the first Set that holds the id; values
        // that are not sets are skipped.
        for (Map.Entry entry : (Set<Map.Entry>) map.entries().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(id)) {
                ProductEntry key = (ProductEntry) entry.getKey();
                // A key stored as a plain ProductEntry is wrapped in a ProfileKey of the same
                // name, which still equals the stored key.
                return key instanceof ProfileKey ? (ProfileKey) key : new ProfileKey(key.productId);
            }
        }
        return null;
    }

    /** Takes the id out of the set that holds it, so another key can own it. */
    public static void setOwner(ProductMap map, String id) {
        ProfileKey owner = findOwner(map, id);
        if (owner != null) {
            // Copies the stored set before removing the id, so the set held in the map is never
            // changed in place.
            HashSet set = new HashSet((Set) map.entries().get(owner));
            set.remove(id);
            // Written back under the owner key, replacing the old set; a set left empty stays
            // stored. If no set holds the id, nothing changes.
            map.put(owner, set);
        }
    }
}
