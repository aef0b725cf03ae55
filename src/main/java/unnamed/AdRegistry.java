/*
 * Resolves a placement's config by asking its local AdConfig for a remote entry and falling back
 * to the local one. get, getConfig and getAdConfig all forward to fetchAdConfig. The two
 * getOrDefault overloads follow Map.getOrDefault and return a stored value even when that value is
 * null.
 */
package unnamed;

import com.hm.admanagerx.AdConfig;

import java.util.Map;

/**
 * Effective config of a placement: the remote "ads_release_config" entry of that name when there
 * is one, otherwise the placement's own (default) config. Also the map lookup with a default used
 * by DeferredAction.
 */
public final class AdRegistry {
    private AdRegistry() {
    }

    public static AdConfig fetchAdConfig(AdConfig2 placement) {
        AdConfig local = placement.adConfig;
        // The lookup key is placement.name(), so renaming a placement changes which remote entry
        // it reads.
        AdConfig remote = local.fetchAdConfigFromRemote(placement.name());
        return remote != null ? remote : local;
    }

    public static AdConfig get(AdConfig2 placement) {
        return fetchAdConfig(placement);
    }

    public static AdConfig getConfig(AdConfig2 placement) {
        return fetchAdConfig(placement);
    }

    public static AdConfig getAdConfig(AdConfig2 placement) {
        return fetchAdConfig(placement);
    }

    public static Object getOrDefault(Map map, Object key, Object defaultValue) {
        Object value = map.get(key);
        // containsKey is consulted only when get returned null: {k=null} gives null, and an empty
        // map gives defaultValue.
        return value != null || map.containsKey(key) ? value : defaultValue;
    }

    /** The stored value of a preference key, or the default when the key is absent. */
    public static Object getOrDefault(ProductMap map, Object key, Object defaultValue) {
        return getOrDefault(map.entries(), key, defaultValue);
    }
}
