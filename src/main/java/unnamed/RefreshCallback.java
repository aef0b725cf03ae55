/*
 * Either applies freshly fetched remote configuration or reacts to an integer signal, depending on
 * the mode byte fixed at construction. In mode 0 the Boolean argument is only logged. Values read
 * through state.remoteConfig, including Firebase Remote Config values, are pushed into static
 * Analytics and AppSettings fields, the repository's state holders, the preferences store and
 * state.adUnitIds. This happens in a fixed sequence of try blocks, so a parse failure in one group
 * does not stop the later groups. Any other mode expects an Integer and, for four specific values,
 * restarts the repository's delayed load job. Both paths return Unit.INSTANCE.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import android.content.Context;
import android.util.Log;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.model.ClmReengagementConfig;
import com.zentafen.statussaver.videodownloader.model.PaywallConfig;
import com.zentafen.statussaver.videodownloader.model.RemoteInAppUpdate;
import com.zentafen.statussaver.videodownloader.other.remoteconfig.RemoteAdUnitIds;
import com.zentafen.statussaver.videodownloader.other.RemoteAdValues;
import com.zentafen.statussaver.videodownloader.other.remoteconfig.StatusFeatureRemoteItem;
import com.zentafen.statussaver.videodownloader.other.remoteconfig.StatusFeaturesRemoteConfig;

public final class RefreshCallback implements Action2 {
    /**
     * Selects the branch in invoke: 0 applies remote config, and any other value takes the default
     * branch.
     */
    public final byte mode;
    /**
     * Repository whose state holders, preferences, context and load job both branches read and
     * update.
     */
    public final DataRepository state;

    public RefreshCallback(DataRepository dataRepository, byte mode) {
        this.mode = mode;
        this.state = dataRepository;
    }
    @Override
    public final Object invoke(Object p0) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        final DataRepository state = this.state;
        switch (mode) {
            case 0:
                Boolean fetched = (Boolean) p0;
                // Set first, so the flag is raised even when every later step throws.
                state.refreshing = true;
                final PrefsStore sharedPreferencesHelperClass = state.prefs;
                final FeatureFlags2 featureFlags2 = state.remoteConfig;
                final Context context = state.context;
                try {
                    Log.e("fbRemoteConfig", "addOnSuccessListener1 : " + fetched);
                    Log.e("fbRemoteConfig", "BuildConfig 2: false");
                    featureFlags2.getBoolean("premium_backpress_enabled");
                    boolean adExitEnabled = Analytics.adExitEnabled;
                    featureFlags2.getBoolean("show_ad_exit_in_setting");
                    // Both sync calls run before the splash timeouts are read, so an exception
                    // from either skips every later read in this outer block.
                    state.syncHomeListAdFlag();
                    state.syncExitAdFlag();
                    // Long values are narrowed with an int cast, which keeps only the low 32 bits;
                    // a value such as 5000 passes through unchanged.
                    Analytics.splashFirstTimeout = (int) featureFlags2.getLong("splash_first_timout");
                    Analytics.splashReturningTimeout = (int) featureFlags2.getLong("splash_returning_timout");
                    long reloadCount = featureFlags2.getLong("swipe_reload_count");
                    Log.d("cvrrr", "getReloadCount " + reloadCount);
                    Analytics.swipeReloadCount = (int) reloadCount;
                    Log.e("fbRemoteConfig", "splashTimeout: " + Analytics.splashFirstTimeout);
                    // Read outside the inner try so the raw string is still available for the log
                    // after the CLM block; both inner blocks handle their own failures.
                    String string = featureFlags2.getString("in_app_update_releasee");
                    try {
                        // If the JSON does not parse, or parses to null so the getter below
                        // throws, the exception is swallowed and neither languageState nor
                        // AppSettings.inAppUpdate changes.
                        RemoteInAppUpdate remoteInAppUpdate = (RemoteInAppUpdate) new JsonMapper().fromJson(string, new JsonType(RemoteInAppUpdate.class));
                        state.languageState.setValue(remoteInAppUpdate.getApp_update_mode());
                        PaywallConfig paywallConfig = AppSettings.paywallConfig;
                        AppSettings.inAppUpdate = remoteInAppUpdate;
                        Log.d("remoteInAppUpdateConfig::", remoteInAppUpdate.toString());
                    } catch (Exception unused) {
                    }
                    try {
                        PaywallConfig paywallConfig = AppSettings.paywallConfig;
                        JsonMapper gsonParser = new JsonMapper();
                        LazyValue configState = RemoteConfigManager.fetchIntervalSeconds;
                        // process(context) runs only when this parse and assignment finish without
                        // an exception; a failure is printed and the block moves on.
                        AppSettings.clmReengagement = (ClmReengagementConfig) gsonParser.fromJson(featureFlags2.getString("release_clm_reengagement"), new JsonType(ClmReengagementConfig.class));
                        JobKey.INSTANCE.process(context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Log.d("remoteInAppUpdateConfig::", string.toString());
                    LazyValue configState = RemoteConfigManager.fetchIntervalSeconds;
                    // This value is parsed as RemoteAdValues; a failure here or in any nested
                    // getter below jumps to the outer catch, skipping the rest of this block but
                    // not the later ad unit, paywall and status feature steps.
                    FirebaseRemoteConfigValue configValue = featureFlags2.getValue("wa_status_new_release");
                    Logger2 logger = Logging.logger;
                    Object[] args = new Object[0];
                    logger.getClass();
                    Logger2.log(args);
                    Log.e("fbRemoteConfig", "remote config values 0: ".concat(configValue.asString()));
                    RemoteAdValues gidValues = (RemoteAdValues) new JsonMapper().fromJson(configValue.asString(), new JsonType(RemoteAdValues.class));
                    // A null result leaves all state holders and preferences untouched.
                    if (gidValues != null) {
                        Log.e("fbRemoteConfig", "remote config values asdf: " + gidValues);
                        // The holders are filled from differently named fields: splashState gets
                        // the swipe interstitial, bannerState the reels back interstitial,
                        // nativeState the reels button interstitial and interstitialState the
                        // reels native value.
                        state.splashState.setValue(gidValues.getSwipe_Interstitial());
                        state.bannerState.setValue(gidValues.getReels_back_Interstitial());
                        state.nativeState.setValue(gidValues.getReels_button_Interstitial());
                        state.interstitialState.setValue(gidValues.getReels_native());
                        // Each nested getter is dereferenced directly, so a null home, splash or
                        // language-fail entry throws midway and leaves the writes already made in
                        // place.
                        sharedPreferencesHelperClass.putBoolean2("HomeNativeShow", gidValues.getHome_native().getShow());
                        Log.e("requestNative remote", String.valueOf(gidValues.getSplash_native().getShow()));
                        sharedPreferencesHelperClass.putBoolean2("show_splash_native", gidValues.getSplash_native().getShow());
                        sharedPreferencesHelperClass.putInt2("HomeNativeTestId", gidValues.getHome_native().getTest_id());
                        sharedPreferencesHelperClass.putBoolean2("ShowBannerOnNativeFail", gidValues.getLanguage_native_fail_show_banner().getShow());
                        // The priority of the language-fail entry is stored as an int under
                        // ShowBannerNative, next to its show flag stored just above.
                        sharedPreferencesHelperClass.putInt2("ShowBannerNative", gidValues.getLanguage_native_fail_show_banner().getPriority());
                        Log.e("fbRemoteConfig", "allAdsSetting.home_native.test_id: " + gidValues.getHome_native().getTest_id());
                    }
                } catch (Exception e2) {
                    Logger2 logger = Logging.logger;
                    e2.toString();
                    Object[] args = new Object[0];
                    logger.getClass();
                    Logger2.log(args);
                }
                // Ad unit ids are resolved as a group: either every id is set from remote or
                // resource values, or the catch falls back to state.initAdUnitIds().
                try {
                    LazyValue configState = RemoteConfigManager.fetchIntervalSeconds;
                    String string = featureFlags2.getString("release_app_ads_ids");
                    // If parsing yields null, the first getter call below throws a
                    // NullPointerException and the catch path takes over.
                    RemoteAdUnitIds remoteAdUnitIds = (RemoteAdUnitIds) new JsonMapper().fromJson(string, new JsonType(RemoteAdUnitIds.class));
                    Log.d("getRemoteLogValue", "getAdUnitIdsWithFallback: remoteAdUnitIds " + remoteAdUnitIds);
                    // Each id falls back to the bundled string resource when the remote value is missing or blank
                    String appOpenAd = remoteAdUnitIds.getApp_open_ad();
                    // Worked example: a remote value of three spaces is blank, so it becomes null
                    // here and the next check loads R.string.app_open_ad; a non-blank value is
                    // kept as is.
                    if (appOpenAd == null || StringsKt.isBlankString(appOpenAd)) {
                        appOpenAd = null;
                    }
                    if (appOpenAd == null) {
                        appOpenAd = context.getString(R.string.app_open_ad);
                    }
                    String splashInt = remoteAdUnitIds.getSplash_int();
                    if (splashInt == null || StringsKt.isBlankString(splashInt)) {
                        splashInt = null;
                    }
                    if (splashInt == null) {
                        splashInt = context.getString(R.string.splash_int);
                    }
                    String splashIntReturning = remoteAdUnitIds.getSplash_int_returning();
                    if (splashIntReturning == null || StringsKt.isBlankString(splashIntReturning)) {
                        splashIntReturning = null;
                    }
                    if (splashIntReturning == null) {
                        splashIntReturning = context.getString(R.string.splash_int_returning);
                    }
                    String splashNative = remoteAdUnitIds.getSplash_native();
                    if (splashNative == null || StringsKt.isBlankString(splashNative)) {
                        splashNative = null;
                    }
                    if (splashNative == null) {
                        splashNative = context.getString(R.string.splash_native);
                    }
                    String imageVideoBackclickInt = remoteAdUnitIds.getImage_video_backclick_int();
                    if (imageVideoBackclickInt == null || StringsKt.isBlankString(imageVideoBackclickInt)) {
                        imageVideoBackclickInt = null;
                    }
                    if (imageVideoBackclickInt == null) {
                        imageVideoBackclickInt = context.getString(R.string.image_video_backclick_int);
                    }
                    String swipeInt = remoteAdUnitIds.getSwipe_int();
                    if (swipeInt == null || StringsKt.isBlankString(swipeInt)) {
                        swipeInt = null;
                    }
                    if (swipeInt == null) {
                        swipeInt = context.getString(R.string.swipe_int);
                    }
                    String languageSelectionNative = remoteAdUnitIds.getLanguage_selection_native();
                    if (languageSelectionNative == null || StringsKt.isBlankString(languageSelectionNative)) {
                        languageSelectionNative = null;
                    }
                    if (languageSelectionNative == null) {
                        languageSelectionNative = context.getString(R.string.language_selection_native);
                    }
                    String onboardingNativeRemote = remoteAdUnitIds.getOnboarding_native();
                    if (onboardingNativeRemote == null || StringsKt.isBlankString(onboardingNativeRemote)) {
                        onboardingNativeRemote = null;
                    }
                    // Same rule written as a conditional expression: the resource string is used
                    // only when the remote value was null or blank.
                    String onboardingNative = onboardingNativeRemote == null ? context.getString(R.string.onboarding_native) : onboardingNativeRemote;
                    String exitNative = remoteAdUnitIds.getExit_native();
                    if (exitNative == null || StringsKt.isBlankString(exitNative)) {
                        exitNative = null;
                    }
                    if (exitNative == null) {
                        exitNative = context.getString(R.string.exit_native);
                    }
                    String imageVideoBottomNative = remoteAdUnitIds.getImage_video_bottom_native();
                    if (imageVideoBottomNative == null || StringsKt.isBlankString(imageVideoBottomNative)) {
                        imageVideoBottomNative = null;
                    }
                    if (imageVideoBottomNative == null) {
                        imageVideoBottomNative = context.getString(R.string.image_video_bottom_native);
                    }
                    String bannerRefreshWinnerExp1 = remoteAdUnitIds.getBanner_refresh_winner_exp_1();
                    if (bannerRefreshWinnerExp1 == null || StringsKt.isBlankString(bannerRefreshWinnerExp1)) {
                        bannerRefreshWinnerExp1 = null;
                    }
                    if (bannerRefreshWinnerExp1 == null) {
                        bannerRefreshWinnerExp1 = context.getString(R.string.banner_refresh_winner_exp_1);
                    }
                    String imageVideoBottomBannerRefreshExp = remoteAdUnitIds.getImage_video_bottom_banner_refresh_exp();
                    if (imageVideoBottomBannerRefreshExp == null || StringsKt.isBlankString(imageVideoBottomBannerRefreshExp)) {
                        imageVideoBottomBannerRefreshExp = null;
                    }
                    if (imageVideoBottomBannerRefreshExp == null) {
                        imageVideoBottomBannerRefreshExp = context.getString(R.string.image_video_bottom_banner_refresh_exp);
                    }
                    String imageVideoBottomBannerNoRefreshExp = remoteAdUnitIds.getImage_video_bottom_banner_no_refresh_exp();
                    if (imageVideoBottomBannerNoRefreshExp == null || StringsKt.isBlankString(imageVideoBottomBannerNoRefreshExp)) {
                        imageVideoBottomBannerNoRefreshExp = null;
                    }
                    if (imageVideoBottomBannerNoRefreshExp == null) {
                        imageVideoBottomBannerNoRefreshExp = context.getString(R.string.image_video_bottom_banner_no_refresh_exp);
                    }
                    String languageBannerAds = remoteAdUnitIds.getLanguage_banner_ads();
                    if (languageBannerAds == null || StringsKt.isBlankString(languageBannerAds)) {
                        languageBannerAds = null;
                    }
                    if (languageBannerAds == null) {
                        languageBannerAds = context.getString(R.string.language_banner_ads);
                    }
                    String homeListNative = remoteAdUnitIds.getHome_list_native();
                    if (homeListNative == null || StringsKt.isBlankString(homeListNative)) {
                        homeListNative = null;
                    }
                    if (homeListNative == null) {
                        homeListNative = context.getString(R.string.home_list_native);
                    }
                    String homeListBanner = remoteAdUnitIds.getHome_list_banner();
                    if (homeListBanner == null || StringsKt.isBlankString(homeListBanner)) {
                        homeListBanner = null;
                    }
                    if (homeListBanner == null) {
                        homeListBanner = context.getString(R.string.home_list_banner);
                    }
                    // Unlike the others, this fallback to the resource string is applied inline
                    // inside the constructor call below.
                    String homeNativeRefresh = remoteAdUnitIds.getHome_native_refresh();
                    if (homeNativeRefresh == null || StringsKt.isBlankString(homeNativeRefresh)) {
                        homeNativeRefresh = null;
                    }
                    // Arguments follow the constructor order, not the read order: the home native
                    // refresh id is the fifteenth argument, before the home list native and home
                    // list banner ids.
                    RemoteAdUnitIds adUnitIds = new RemoteAdUnitIds(appOpenAd, splashInt, splashIntReturning, splashNative, imageVideoBackclickInt, swipeInt, languageSelectionNative, onboardingNative, exitNative, imageVideoBottomNative, bannerRefreshWinnerExp1, imageVideoBottomBannerRefreshExp, imageVideoBottomBannerNoRefreshExp, languageBannerAds, homeNativeRefresh == null ? context.getString(R.string.home_native_refresh) : homeNativeRefresh, homeListNative, homeListBanner);
                    // Assigned only after all seventeen ids resolve, so a failure midway never
                    // leaves a partly built set on state.
                    state.adUnitIds = adUnitIds;
                } catch (Exception e3) {
                    String message = "getAdUnitIdsWithFallback: " + e3.getMessage();
                    boolean adExitEnabled = Analytics.adExitEnabled;
                    Log.e("CHECK_EXCEPTION", message);
                    // The repository's own initializer replaces the remote result whenever any
                    // step above throws.
                    state.initAdUnitIds();
                }
                try {
                    LazyValue configState = RemoteConfigManager.fetchIntervalSeconds;
                    // A successful parse replaces AppSettings.paywallConfig, with null if the
                    // mapper returns null; a parse exception keeps the previous value and only
                    // logs.
                    String string = featureFlags2.getString("iap_strategy_2026_release");
                    PaywallConfig config = (PaywallConfig) new JsonMapper().fromJson(string, new JsonType(PaywallConfig.class));
                    PaywallConfig paywallConfig = AppSettings.paywallConfig;
                    AppSettings.paywallConfig = config;
                    Log.e("remoteSubDetails", "paywallConfig: " + config);
                } catch (Exception e4) {
                    Log.e("remoteSubDetails", "Parse error: " + e4.getLocalizedMessage());
                }
                // Runs outside any try, after the paywall step whatever its outcome; an exception
                // here leaves invoke before the status features step.
                AppSettings.applyMonetization(featureFlags2);
                try {
                    LazyValue configState = RemoteConfigManager.fetchIntervalSeconds;
                    String string = featureFlags2.getString("status_features_release");
                    StatusFeaturesRemoteConfig statusFeaturesRemoteConfig = (StatusFeaturesRemoteConfig) new JsonMapper().fromJson(string, new JsonType(StatusFeaturesRemoteConfig.class));
                    PaywallConfig paywallConfig = AppSettings.paywallConfig;
                    // A missing config or a missing notifyNewStatus entry defaults to new
                    // StatusFeatureRemoteItem(true), and a fresh StatusFeaturesRemoteConfig wraps
                    // only that item.
                    StatusFeatureRemoteItem notifyNewStatus = statusFeaturesRemoteConfig != null ? statusFeaturesRemoteConfig.getNotifyNewStatus() : null;
                    if (notifyNewStatus == null) {
                        notifyNewStatus = new StatusFeatureRemoteItem(true);
                    }
                    AppSettings.statusFeatures = new StatusFeaturesRemoteConfig(notifyNewStatus);
                    Log.e("statusFeaturesConfig", "statusFeatures: " + AppSettings.statusFeatures);
                    // Both the success path and the catch path call applyStatusFeatures, so it
                    // runs whether or not parsing worked.
                    AutoSaveSchedulingKt.applyStatusFeatures(context);
                } catch (Exception e5) {
                    PaywallConfig paywallConfig = AppSettings.paywallConfig;
                    // On failure the no-argument config is stored rather than the previous one
                    // being kept.
                    AppSettings.statusFeatures = new StatusFeaturesRemoteConfig();
                    Log.e("statusFeaturesConfig", "Parse error: " + e5.getLocalizedMessage());
                    AutoSaveSchedulingKt.applyStatusFeatures(context);
                }
                return unit;
            default:
                // Any other mode expects an Integer argument; a different type fails the cast with
                // a ClassCastException.
                int flags = ((Integer) p0).intValue();
                // Values are compared for equality, not as bits: 128 matches, while 192, though it
                // contains 64 and 128, does nothing.
                if (flags == 64 || flags == 128 || flags == 256 || flags == 512) {
                    LoadJob deferred = state.loadJob;
                    // The previous job, if any, is cancelled before its reference is overwritten,
                    // so it is not simply dropped.
                    if (deferred != null) {
                        deferred.cancel(null);
                    }
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherProvider.dispatcher;
                    // A new scope is created on the shared dispatcher for each launch, and the
                    // returned job is kept in state.loadJob for the next cancellation.
                    state.loadJob = CoroutineLauncher.launch(CoroutineUtils.createScope(dispatcher), null, null, new DelayedIncrementTask((byte) 1, state), 3);
                }
                return unit;
        }
    }
}
