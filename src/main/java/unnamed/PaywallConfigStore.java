// The paywall config as the remove-ads result reads it: the model's defaults and the current
// remote one (AppSettings holds it).
package unnamed;

import com.zentafen.statussaver.videodownloader.model.PaywallConfig;

public final class PaywallConfigStore {
    /**
     * A fresh PaywallConfig with the model's own defaults, made once when the class loads.
     */
    public static final PaywallConfig defaultConfig = new PaywallConfig();

    private PaywallConfigStore() {
    }

    /**
     * Reads AppSettings on every call, so it always reflects the latest remote config.
     */
    public static PaywallConfig current() {
        return AppSettings.getPaywallConfig();
    }
}
