/*
 * Computes the first value of three lazily read settings, chosen by kind. Kinds 15 and 16 read
 * Firebase Remote Config: a parsed ad-cadence object and a boolean flag. Every other kind returns
 * a fixed fetch interval.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zentafen.statussaver.videodownloader.model.HomeInListAdConfig;

import kotlin.jvm.functions.Function0;

/**
 * Initializers of RemoteConfigManager's lazy values, chosen by kind: 15 the home in-list ad
 * cadence ("home_in_list_ad_cadence", its defaults when missing or unparsable), 16 whether grid
 * tiles show their actions ("show_grid_tile_actions"), 17 the minimum fetch interval in seconds.
 */
public final class LazyInitializer implements Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 15: {
                HomeInListAdConfig config = null;
                try {
                    // Any exception from the lookup or the parse is swallowed and leaves config
                    // null.
                    config = new JsonMapper().fromJson(FirebaseRemoteConfig.getInstance().getString("home_in_list_ad_cadence"),
                            new JsonType<>(HomeInListAdConfig.class));
                } catch (Exception e) {
                }
                // A null from the mapper and a caught exception both fall back to a default-built
                // config.
                return config != null ? config : new HomeInListAdConfig();
            }
            case 16:
                // Remote Config's getBoolean gives false when the key has no value.
                return Boolean.valueOf(FirebaseRemoteConfig.getInstance().getBoolean("show_grid_tile_actions"));
            // Kind 17 and every kind not listed reach here.
            default:
                // One hour between fetches; the tree does not say the value.
                return Long.valueOf(3600L);
        }
    }
}
