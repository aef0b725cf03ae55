/*
 * Wraps Firebase Remote Config. setupRemoteConfig sets the minimum fetch interval and registers
 * defaults for 19 keys, most of them JSON made by serializing default-constructed model objects.
 * The getters read a key's string through getString and parse it into a model, so a default
 * registered in setup is what they parse until a fetched value replaces it. Lookup and parse
 * failures are absorbed: the reengagement getter falls back to a stored default, and the
 * onboarding getter builds its own flows or may return null.
 */
package unnamed;

import com.zentafen.statussaver.videodownloader.model.ClmReengagementConfig;
import com.zentafen.statussaver.videodownloader.model.FlowConfig;
import com.zentafen.statussaver.videodownloader.model.HomeInListAdConfig;
import com.zentafen.statussaver.videodownloader.model.MonetizationConfig;
import com.zentafen.statussaver.videodownloader.model.NativeBannerRemote;
import com.zentafen.statussaver.videodownloader.model.OnboardingFlowConfig;
import com.zentafen.statussaver.videodownloader.model.PaywallConfig;
import com.zentafen.statussaver.videodownloader.model.RemoteInAppUpdate;
import com.zentafen.statussaver.videodownloader.other.remoteconfig.RemoteAdUnitIds;
import com.zentafen.statussaver.videodownloader.other.RemoteAdValues;
import com.zentafen.statussaver.videodownloader.other.remoteconfig.StatusFeaturesRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public abstract class RemoteConfigManager {
    /**
     * The three lazy values come from LazyInitializer codes 15, 16 and 17. Only
     * fetchIntervalSeconds is read in this class, and its value must be a Number.
     */
    public static final LazyValue lazyValue15;
    public static final LazyValue lazyValue16;
    public static final LazyValue fetchIntervalSeconds;

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 15);
        lazyValue15 = new LazyValue(initializer);
        LazyInitializer initializer1 = new LazyInitializer((byte) 16);
        lazyValue16 = new LazyValue(initializer1);
        LazyInitializer initializer2 = new LazyInitializer((byte) 17);
        fetchIntervalSeconds = new LazyValue(initializer2);
    }

    public static ClmReengagementConfig getClmReengagementConfig() {
        try {
            // Before any fetch, this key yields the JSON of a default ClmReengagementConfig
            // registered in setupRemoteConfig.
            String json = FirebaseRemoteConfig.getInstance().getString("release_clm_reengagement");
            ClmReengagementConfig config = (ClmReengagementConfig) new JsonMapper()
                    .fromJson(json, new JsonType<>(ClmReengagementConfig.class));
            // A null parse result and any exception, including one from getInstance, both lead to
            // the same RemoteConfigDefaults value.
            return config == null ? RemoteConfigDefaults.defaultClmReengagement : config;
        } catch (Exception e) {
            return RemoteConfigDefaults.defaultClmReengagement;
        }
    }

    public static OnboardingFlowConfig getOnboardingFlowConfig() {
        // Starting from an empty string lets a failed lookup still reach the parse step. A failed
        // parse leaves config null.
        String json = "";
        try {
            json = FirebaseRemoteConfig.getInstance().getString("onboarding_flow");
        } catch (Exception e) {}
        OnboardingFlowConfig config = null;
        try {
            config = (OnboardingFlowConfig) new JsonMapper().fromJson(json, new JsonType<>(OnboardingFlowConfig.class));
        } catch (Exception e) {}
        // Neither flow configured remotely: fall back to the built-in flows when enabled
        if (RemoteConfigDefaults.onboardingFallbackEnabled
                && (config != null ? config.getFirstOpen() : null) == null
                && (config != null ? config.getReturningOpen() : null) == null) {
            // Before any fetch, the "{}" default for onboarding_flow reaches this test. No config
            // at all, or one parsed with both flows null, takes this branch when the flag is set.
            // The built-in value holds one flow of three steps (interstitial, paywall, language)
            // and one flow of two (interstitial, paywall).
            return new OnboardingFlowConfig(new FlowConfig(null,
                    ListUtils.listOf(new String[]{"interstitial", "paywall", "language"}), 10, false, null), null,
                    new FlowConfig(null, ListUtils.listOf(new String[]{"interstitial", "paywall"}), 10, false, null),
                    null);
        }
        // With the fallback flag off, this can be null or a config whose flows are both null, so
        // callers must handle both cases.
        return config;
    }

    public static FirebaseRemoteConfig setupRemoteConfig() {
        try {
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
            builder.setMinimumFetchIntervalInSeconds(((Number) fetchIntervalSeconds.getValue()).longValue());
            FirebaseRemoteConfigSettings settings = builder.build();
            // setConfigSettingsAsync returns a Task that is not awaited here, so the settings may
            // not yet be applied when the instance is returned.
            remoteConfig.setConfigSettingsAsync(settings);
            // Default values used until a fetch succeeds
            KeyValuePair[] defaults = new KeyValuePair[19];
            // The array has exactly 19 slots, filled below in order from index 0 to 18. A new pair
            // needs a larger array and its own index.
            String adValues = new JsonMapper().toJson(new RemoteAdValues());
            KeyValuePair adValuesDefault = new KeyValuePair("wa_status_new_release", adValues);
            String nativeBanner = new JsonMapper().toJson(new NativeBannerRemote());
            KeyValuePair nativeBannerDefault = new KeyValuePair("release_home_native_banner_experiment", nativeBanner);
            // TRUE and FALSE are each shared by several keys. These defaults are stored as Boolean
            // objects, not as strings.
            Boolean enabled = Boolean.TRUE;
            KeyValuePair premiumScreenDefault = new KeyValuePair("release_premium_screen_value", enabled);
            KeyValuePair homeInListAdDefault = new KeyValuePair("release_home_in_list_ad", enabled);
            String inListAdCadence = new JsonMapper().toJson(new HomeInListAdConfig());
            KeyValuePair inListAdCadenceDefault = new KeyValuePair("home_in_list_ad_cadence", inListAdCadence);
            Boolean disabled = Boolean.FALSE;
            KeyValuePair exitAdDefault = new KeyValuePair("release_exit_ad_on_demand", disabled);
            String adUnitIds = new JsonMapper()
                    .toJson(new RemoteAdUnitIds());
            KeyValuePair adUnitIdsDefault = new KeyValuePair("release_app_ads_ids", adUnitIds);
            String paywall = new JsonMapper()
                    .toJson(new PaywallConfig());
            KeyValuePair paywallDefault = new KeyValuePair("iap_strategy_2026_release", paywall);
            String monetization = new JsonMapper().toJson(new MonetizationConfig());
            KeyValuePair monetizationDefault = new KeyValuePair("monetization_config", monetization);
            KeyValuePair monetizationEnabledDefault = new KeyValuePair("monetization_config_enabled", disabled);
            String statusFeatures = new JsonMapper().toJson(new StatusFeaturesRemoteConfig());
            KeyValuePair statusFeaturesDefault = new KeyValuePair("status_features_release", statusFeatures);
            // The onboarding default is an empty JSON object and the campaign ids default is an
            // empty JSON array, rather than serialized models.
            KeyValuePair onboardingFlowDefault = new KeyValuePair("onboarding_flow", "{}");
            String inAppUpdateRelease = new JsonMapper().toJson(new RemoteInAppUpdate());
            KeyValuePair inAppUpdateReleaseDefault = new KeyValuePair("in_app_update_releasee", inAppUpdateRelease);
            String inAppUpdateDebug = new JsonMapper().toJson(new RemoteInAppUpdate());
            KeyValuePair inAppUpdateDebugDefault = new KeyValuePair("in_app_update_debugg", inAppUpdateDebug);
            String clmReengagement = new JsonMapper().toJson(new ClmReengagementConfig());
            KeyValuePair clmReengagementDefault = new KeyValuePair("release_clm_reengagement", clmReengagement);
            KeyValuePair campaignSplashDefault = new KeyValuePair("campaign_splash_flow_enabled", enabled);
            KeyValuePair campaignIdsDefault = new KeyValuePair("iap_campaign_ids", "[]");
            KeyValuePair ctaTealDefault = new KeyValuePair("native_ad_cta_teal", disabled);
            KeyValuePair gridTileActionsDefault = new KeyValuePair("show_grid_tile_actions", enabled);
            defaults[0] = adValuesDefault;
            defaults[1] = nativeBannerDefault;
            defaults[2] = premiumScreenDefault;
            defaults[3] = homeInListAdDefault;
            defaults[4] = inListAdCadenceDefault;
            defaults[5] = exitAdDefault;
            defaults[6] = adUnitIdsDefault;
            defaults[7] = paywallDefault;
            defaults[8] = monetizationDefault;
            defaults[9] = monetizationEnabledDefault;
            defaults[10] = statusFeaturesDefault;
            defaults[11] = onboardingFlowDefault;
            defaults[12] = inAppUpdateReleaseDefault;
            defaults[13] = inAppUpdateDebugDefault;
            defaults[14] = clmReengagementDefault;
            defaults[15] = campaignSplashDefault;
            defaults[16] = campaignIdsDefault;
            defaults[17] = ctaTealDefault;
            defaults[18] = gridTileActionsDefault;
            // All 19 keys are distinct, so each pair contributes its own entry to the map.
            remoteConfig.setDefaults(MapUtils.mapOf(defaults));
            return remoteConfig;
        } catch (Exception e) {
            // Any exception returns the plain instance. A setting applied before the failure stays
            // applied, and later steps are skipped.
            return FirebaseRemoteConfig.getInstance();
        }
    }
}
