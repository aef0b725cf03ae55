/*
 * Process-wide holder of remote settings: static fields that start at model defaults and are
 * overwritten when the remote config is applied, read directly by the paywall and offer screens.
 * There is no per-instance state. DEFAULT is the only instance, and the constructor is private.
 * applyMonetization sets remoteConfig, newPaywallsEnabled and exitDiscountEnabled together, so
 * readers of the two flags depend on it having run; before that, both flags are false.
 */
package unnamed;

import com.zentafen.statussaver.videodownloader.model.ClmReengagementConfig;
import com.zentafen.statussaver.videodownloader.model.MonetizationConfig;
import com.zentafen.statussaver.videodownloader.model.PaywallConfig;
import com.zentafen.statussaver.videodownloader.model.RemoteInAppUpdate;
import com.zentafen.statussaver.videodownloader.other.remoteconfig.StatusFeaturesRemoteConfig;

/**
 * The remote settings the paywalls and offers read: the legacy paywall config
 * ("iap_strategy_2026_release"), the monetization config ("monetization_config") with its switch
 * for the new paywalls, and the in-app update config. Each starts from the model's defaults until
 * the remote config load replaces it.
 */
public final class AppSettings {
    // How PaywallFragment's ComposeView disposes its composition: with the fragment's view lifecycle.
    public static final androidx.compose.ui.platform.ViewCompositionStrategy compositionStrategy =
            androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
    public static final AppSettings DEFAULT = new AppSettings();

    public static PaywallConfig paywallConfig = new PaywallConfig();
    public static MonetizationConfig remoteConfig = new MonetizationConfig();
    /**
     * Unlike paywallConfig and remoteConfig, this field has no default and stays null until the
     * remote config sets it, so readers must handle null.
     */
    public static RemoteInAppUpdate inAppUpdate;
    /** The CLM re-engagement config ("release_clm_reengagement"), once the remote config is applied. */
    public static ClmReengagementConfig clmReengagement;
    /** The status feature switches ("status_features_release"), e.g. whether the new-status notice is offered. */
    public static StatusFeaturesRemoteConfig statusFeatures = new StatusFeaturesRemoteConfig();

    /** True when the monetization config drives the paywalls (placements, discount popup). */
    public static boolean newPaywallsEnabled;
    /** True when the exit-discount dialog may replace the exit sheet. */
    public static boolean exitDiscountEnabled;
    /** True once the remote config has been applied. */
    public static boolean configLoaded;

    private AppSettings() {
    }

    /**
     * Applies the remote monetization config ("monetization_config", the model's defaults when it
     * does not parse) and its switch ("monetization_config_enabled"); the exit discount is on when
     * the config is and its popup's display is not 0. RefreshCallback calls it with the other
     * remote settings.
     */
    public static void applyMonetization(FeatureFlags2 flags) {
        MonetizationConfig config = null;
        // Any failure while reading or parsing the string is swallowed and leaves config null.
        try {
            config = (MonetizationConfig) new JsonMapper().fromJson(flags.getString("monetization_config"), new JsonType(MonetizationConfig.class));
        } catch (Exception e) {
        }
        // A null result and a thrown failure both fall back to fresh defaults, so remoteConfig is
        // never null after this call.
        remoteConfig = config != null ? config : new MonetizationConfig();
        newPaywallsEnabled = flags.getBoolean("monetization_config_enabled");
        // Example: with the switch true and a display value of 2, the discount is enabled. With
        // the switch false it is disabled whatever the display value, so the discount can't be on
        // without the new paywalls.
        exitDiscountEnabled = newPaywallsEnabled && remoteConfig.getExitDiscount().getDisplay() != 0;
    }

    /**
     * Returns the current field value, which a later remote load may replace, so callers should
     * not cache it across loads.
     */
    public static PaywallConfig getPaywallConfig() {
        return paywallConfig;
    }
}
