/*
 * A static pass-through: resolve hands the placement to AdRegistry.fetchAdConfig and returns its
 * result unchanged.
 */
package unnamed;

import com.hm.admanagerx.AdConfig;

/** A placement's effective config (remote entry, else its default) under the name DispatchingTask calls: AdRegistry's lookup. */
public final class AdConfigResolver {
    private AdConfigResolver() {
    }

    public static AdConfig resolve(AdConfig2 placement) {
        return AdRegistry.fetchAdConfig(placement);
    }
}
