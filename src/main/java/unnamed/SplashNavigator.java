/*
 * Records the current time in preferences and, for a launch from the splash, may show or load a
 * banner ad. The constructor reads the launch flags once from the activity's intent. navigate
 * first stamps the timestamps and stops if OnboardingFlowManager already has a flow. It continues
 * only when the campaign splash flow chose "iap_first" or the paywall config asks for an
 * interstitial after the splash paywall. Then, unless condition returns true, it either shows the
 * banner directly or starts a language banner load.
 */
package unnamed;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.zentafen.statussaver.videodownloader.model.PaywallConfig;

public final class SplashNavigator {
    public final AppCompatActivity activity;
    public final Action condition;
    public final boolean fromOnboarding;
    public final boolean fromSplash;
    public final PrefsStore preferences;

    public SplashNavigator(AppCompatActivity appCompatActivity, PrefsStore prefsStore, Action action) {
        prefsStore.getClass();
        this.activity = appCompatActivity;
        this.preferences = prefsStore;
        this.condition = action;
        Intent intent = appCompatActivity.getIntent();
        // A missing intent or a missing extra counts as false.
        this.fromSplash = intent != null ? intent.getBooleanExtra("from_splash", false) : false;
        Intent intent2 = appCompatActivity.getIntent();
        this.fromOnboarding = intent2 != null ? intent2.getBooleanExtra("from_onboarding", false) : false;
    }

    public final void navigate() {
        long currentTimeMillis = System.currentTimeMillis();
        PrefsStore prefsStore = this.preferences;
        prefsStore.putLong("last_preference_time", currentTimeMillis);
        if (this.fromSplash) {
            if (!this.fromOnboarding) {
                // PREMIUM_WATCH is stamped only for a splash launch that did not come through
                // onboarding.
                prefsStore.putLong("PREMIUM_WATCH", System.currentTimeMillis());
            }
            OnboardingFlowManager onboardingFlowManager = OnboardingFlowManager.INSTANCE;
            if (!OnboardingFlowManager.hasFlow()) {
                FeatureFlags2 featureFlags2 = FeatureFlags2.get();
                // This test fails only when the flag is on, the decision is recorded and the
                // stored flow is "iap_first"; any other stored value becomes "ad_first". When the
                // test passes, only the paywall's interstitial-after-splash setting lets
                // navigation go on.
                if (!featureFlags2.isEnabled("campaign_splash_flow_enabled")
                        || !prefsStore.getBoolean("campaign_splash_flow_decided")
                        || !(fj3.valuesEqual(prefsStore.getString("campaign_splash_onboarding_flow"), "iap_first")
                                ? "iap_first" : "ad_first").equals("iap_first")) {
                    PaywallConfig paywallConfig = AppSettings.paywallConfig;
                    if (!AppSettings.getPaywallConfig().getInterstitialAfterPaywallSplash()) {
                        return;
                    }
                }
                // A true result from condition skips all banner work.
                if (!((Boolean) this.condition.invoke()).booleanValue()) {
                    // When ShowBannerNative was never stored, the default 4 applies, so the banner
                    // is loaded rather than shown directly.
                    int i = prefsStore.prefs.getInt("ShowBannerNative", 4);
                    AppCompatActivity appCompatActivity = this.activity;
                    if (i == 1) {
                        BannerLoader.showBanner(appCompatActivity, prefsStore, true);
                        return;
                    }
                    BannerAds.load(appCompatActivity, AdConfig2.LANGUAGE_BANNER, null, new NoOpCallback2((byte) 27), new BannerAdCallback(true, prefsStore, appCompatActivity, (byte) 0), new NoOpCallback2((byte) 28));
                }
            }
        }
    }
}
