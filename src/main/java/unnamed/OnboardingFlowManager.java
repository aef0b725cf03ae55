/*
 * Drives a sequence of pre-home steps chosen from remote config. resolveFlowKey picks a flow key
 * and start loads that flow's filtered step list. advance then walks the list one step at a time,
 * opening a step screen or showing a paywall or interstitial, and finishFlow opens the destination
 * at the end. All flow state lives in static fields shared across activities. saveFlow writes the
 * key, steps and index to preferences on every advance, so restoreFlow can rebuild them when the
 * fields are empty. Step screens report back through onStepReached, which advances only when the
 * reported step is the one just dispatched.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.zentafen.statussaver.videodownloader.ApplicationClass;
import com.zentafen.statussaver.videodownloader.model.CampaignFlowConfig;
import com.zentafen.statussaver.videodownloader.model.CampaignFlows;
import com.zentafen.statussaver.videodownloader.model.FlowConfig;
import com.zentafen.statussaver.videodownloader.model.OnboardingFlowConfig;
import com.zentafen.statussaver.videodownloader.model.PaywallConfig;
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;
import com.zentafen.statussaver.videodownloader.view.activity.OnBoardingActivity;
import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity;
import com.zentafen.statussaver.videodownloader.view.fragment.LanguageOnboarding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * Coordinates the onboarding flow before home: paywall, interstitial, language and onboarding steps.
 * <p>
 * The flow and its steps come from the remote onboarding flow config. Each flow (first_open / first_open_campaign /
 * returning_open / campaign flows) carries its own step list.
 * <p>
 * The current flow, its steps and the step index are stored in preferences so the flow can be resumed.
 * On completion finishFlow() starts the launch intent or MainActivity.
 */
public final class OnboardingFlowManager {

    /**
     * advance, onStepReached and finishFlow are called on this singleton, but the state they read
     * and write is static.
     */
    public static final OnboardingFlowManager INSTANCE = new OnboardingFlowManager();

    /**
     * Separator of the step list stored in preferences.
     **/
    private static final String DELIM = "\u201a\u2017\u201a";

    /**
     * A null value means no active flow: hasFlow and restoreFlow test it, and finishFlow logs the
     * done event only when it is set.
     */
    public static FlowConfig flowConfig;
    /**
     * Empty after clearFlow; isFirstOpen treats an empty key as a first open because it matches
     * neither returning key.
     */
    public static String flowKey = "";
    public static List<String> steps = na2.a;
    /**
     * Index of the next step to dispatch. advance post-increments it, so after step i is
     * dispatched it holds i + 1, which is why onStepReached looks at stepIndex - 1.
     */
    public static int stepIndex;

    /**
     * Intent passed to start(), or null.
     **/
    public static android.content.Intent launchIntent;
    /**
     * Set when an interstitial step found no placement for a non-premium user, so onStepReached
     * retries the ad at the next step screen.
     */
    public static boolean interstitialPending;
    /**
     * While true, onStepReached returns without advancing; start does not reset it, only clearFlow
     * does.
     */
    public static boolean interstitialShowing;
    /**
     * When set, onStepReached closes any non-splash activity instead of advancing.
     */
    public static boolean exitRequested;
    /** A flow asked for before the splash closes; the splash then runs it instead of resolving one. */
    public static boolean flowRequested;
    /**
     * Base for duration_ms in the done event; the duration is only logged when this is positive.
     */
    public static long flowStartTime;

    /**
     * Known step names - normalized steps not in this set and not home/splash are logged as unknown.
     **/
    public static final Set<String> KNOWN_STEPS = lx.m0(new String[]{"paywall", "interstitial", "language", "onboarding"});


    // ======================== Lifecycle ========================

    public static void start(String key, FlowConfig config, android.content.Intent intent) {
        // Must run before advance, because it sets the state that advance and saveFlow read;
        // nothing is persisted until the first advance.
        flowConfig = config;
        flowKey = key;
        launchIntent = intent;

        steps = getPreHomeSteps(config.getSteps());
        // The unknown-step check runs over all normalized steps, including those after home. For
        // example, ["Intro","foo","home","bar"] gives steps ["onboarding"] and reports foo and
        // bar.
        List<String> normalized = normalizeSteps(config.getSteps());

        List<String> unknown = new ArrayList<>();
        for (String it : normalized) {
            if (!KNOWN_STEPS.contains(it) && !fj3.P(it, "home") && !fj3.P(it, "splash")) {
                unknown.add(it);
            }
        }

        List<String> toLog = unknown.isEmpty() ? null : unknown;
        if (toLog != null) {
            toLog.toString();
            // The unknown names are passed on with a comma separator, for example "foo,bar".
            Analytics.logEvent("onboarding_flow_unknown_step", tx0.r0(toLog, ",", null, null, 0, null, 62));
        }

        // A new flow always starts at the first step, even if an earlier flow was saved or exited.
        stepIndex = 0;
        exitRequested = false;
    }


    // ======================== Flow key resolution ========================

    /**
     * Maps flow key to its FlowConfig, or null if the flow has no steps.
     **/
    public static FlowConfig flowForKey(OnboardingFlowConfig config, String key) {
        FlowConfig flow = null;
        // Any key outside these five falls to default and yields null.
        switch (key) {
            case "returning_open":
                flow = config.getReturningOpen();
                break;
            case "first_open_campaign":
                flow = config.getFirstOpenCampaign();
                break;
            case "first_open":
                flow = config.getFirstOpen();
                break;
            case "campaign_first_open": {
                CampaignFlows cf = findCampaignFlow(config);
                if (cf != null) flow = cf.getFirstOpen();
                break;
            }
            case "campaign_returning_open": {
                CampaignFlows cf = findCampaignFlow(config);
                if (cf != null) flow = cf.getReturningOpen();
                break;
            }
            default:
                break;
        }
        // A flow whose step list is null or empty counts as absent, which is what lets
        // resolveFlowKey fall back to the next key.
        if (flow != null) {
            Collection<String> flowSteps = flow.getSteps();
            if (flowSteps != null && !flowSteps.isEmpty()) {
                return flow;
            }
        }
        return null;
    }

    /**
     * Returns the FlowConfig for the current flow key, or null.
     **/
    public static FlowConfig currentFlowConfig() {
        // Resolves the key again from preferences and remote config instead of reading flowConfig,
        // so it can differ from the flow already running.
        String k = resolveFlowKey();
        if (k != null) {
            OnboardingFlowConfig c = RemoteConfigManager.getOnboardingFlowConfig();
            if (c != null) return flowForKey(c, k);
        }
        return null;
    }

    /**
     * True unless the current flow is a returning-open flow.
     **/
    public static boolean isFirstOpen() {
        // Reads flowKey, not preferences, so it reflects the running flow rather than
        // isFirstLaunch.
        return !fj3.P(flowKey, "returning_open") && !fj3.P(flowKey, "campaign_returning_open");
    }

    /**
     * Selection priority: campaign_first_open -> first_open_campaign (campaign split) -> first_open (default)
     * OR campaign_returning_open -> returning_open.
     **/
    public static String resolveFlowKey() {
        OnboardingFlowConfig config = RemoteConfigManager.getOnboardingFlowConfig();
        if (config == null) return null;

        String key;
        // The campaign key is tried first on both paths. findCampaignFlow returns null when the
        // campaign flag is off, so those keys then fall through.
        if (isFirstLaunch()) {
            key = "campaign_first_open";
        } else {
            key = "campaign_returning_open";
        }
        if (flowForKey(config, key) == null) {
            if (!isFirstLaunch()) {
                key = "returning_open";
            } else {
                PrefsStore prefs = getPrefs();
                String splitFlow;
                // The stored split is honoured only when the flag is on and a decision was
                // recorded; any stored value other than iap_first counts as ad_first.
                if (FeatureFlags2.getInstance().getBoolean("campaign_splash_flow_enabled") && prefs.getBoolean("campaign_splash_flow_decided")) {
                    String flow = prefs.getString("campaign_splash_onboarding_flow");
                    splitFlow = fj3.P(flow, "iap_first") ? "iap_first" : "ad_first";
                } else splitFlow = null;
                boolean iapFirst = "iap_first".equals(splitFlow);
                key = "first_open";
                // first_open_campaign is used only when it has steps; otherwise first_open
                // applies. For example, iap_first with an empty first_open_campaign resolves to
                // first_open.
                if (iapFirst) {
                    key = "first_open_campaign";
                    if (flowForKey(config, key) == null) {
                        key = "first_open";
                    }
                }
            }
        }

        // Even the fallback key must have steps; a returning user whose returning_open flow is
        // empty gets null.
        if (flowForKey(config, key) != null) return key;
        return null;
    }

    /**
     * Returns the flows of the first campaign matching the stored attribution, or null.
     **/
    public static CampaignFlows findCampaignFlow(OnboardingFlowConfig config) {
        // With the campaign flag off, no campaign flow is ever selected.
        if (!FeatureFlags2.getInstance().getBoolean("campaign_splash_flow_enabled")) return null;
        List<CampaignFlowConfig> campaigns = config.getCampaigns();

        String campaignName = AttributionStore.adjustCampaign;
        String adGroup = AttributionStore.adjustAdgroup;
        String creative = AttributionStore.adjustCreative;
        CampaignFlowConfig match = null;
        // Without a stored campaign attribution no campaign can match, so the method returns null.
        if (campaignName != null && !ey6.I0(campaignName) && campaigns != null) {
            for (CampaignFlowConfig it : campaigns) {
                String cfgName = it.getName();
                // Entries without a name are skipped, and the first entry in list order that
                // passes all three filters wins.
                if (cfgName != null && !ey6.I0(cfgName) && matchesFilter(it.getName(), campaignName) && matchesFilter(it.getAdgroup(), adGroup) && matchesFilter(it.getCreative(), creative)) {
                    match = it;
                    break;
                }
            }
        }
        return match != null ? match.getFlow() : null;
    }

    public static final boolean matchesFilter(String configValue, String splitValue) {
        // A null config value, or one ey6.I0 rejects, accepts any split value, even null, so an
        // unset adgroup or creative never blocks a match.
        if (configValue == null || ey6.I0(configValue)) return true;
        return ly6.m0(ey6.h1(configValue).toString(), splitValue != null ? ey6.h1(splitValue).toString() : null, true);
    }

    /**
     * Returns the normalized known steps before "home", with consecutive duplicates removed.
     **/
    public static ArrayList<String> getPreHomeSteps(List<String> steps) {
        // Example: ["Premium","ad","inter","home","language"] normalizes to paywall, interstitial,
        // interstitial, home, language. Cutting at home gives three entries, and collapsing
        // repeats gives ["paywall","interstitial"].
        List<String> normalized = normalizeSteps(steps);
        List<String> preHome = new ArrayList<>();
        for (String it : normalized) {
            // Only the first home ends the scan; every step after it is dropped.
            if (fj3.P(it, "home")) break;
            preHome.add(it);
        }
        List<String> known = new ArrayList<>();
        // Splash and unknown names are removed before repeats are collapsed, so
        // ["language","foo","language"] ends up as ["language"].
        for (String it : preHome) {
            if (KNOWN_STEPS.contains(it)) known.add(it);
        }

        ArrayList<String> result = new ArrayList<>();
        for (int index = 0; index < known.size(); index++) {
            String it = known.get(index);
            if (index == 0 || !fj3.P(it, known.get(index - 1))) result.add(it);
        }
        return result;
    }

    /**
     * Maps step name aliases to internal step names.
     **/
    public static ArrayList<String> normalizeSteps(List<String> steps) {
        // A null list is treated as empty and yields an empty result.
        Iterable source = (Iterable) (steps == null ? na2.a : steps);
        ArrayList<String> normalized = new ArrayList<>(ux0.R(source, 10));
        for (String it : (Iterable<String>) source) {
            String s1 = ey6.h1(it).toString();
            // Lower-casing uses the root locale, and spaces and hyphens become underscores, so
            // "Language Screen" and "language-screen" both reach the language_screen alias.
            String s2 = s1.toLowerCase(Locale.ROOT).replace(' ', '_').replace('-', '_');

            switch (s2) {
                case "onboarding", "intro", "onboarding_screen" -> s2 = "onboarding";
                case "language", "lang", "language_screen", "language_selection" -> s2 = "language";
                case "paywall", "premium", "subscription", "premium_screen", "iap" -> s2 = "paywall";
                case "interstitial", "inter", "splash_interstitial", "ad" -> s2 = "interstitial";
                case "home", "home_screen", "home_fragment" -> s2 = "home";
                case "splash", "splash_main", "splash_screen" -> s2 = "splash";
                // Unmatched names stay in their normalized form so start can report them as
                // unknown.
                default -> {
                }
            }
            normalized.add(s2);
        }
        return normalized;
    }


    // ======================== Paywall ========================

    public static boolean shouldShowSplashPaywall(AppCompatActivity activity) {
        // Premium users never see it, and the counter below is left untouched for them.
        if (AdViewHelper.hasPremiumAccess(activity)) return false;

        // Under the new paywall config, the first-open choice between the onboarding and splash
        // rule follows flowKey.
        if (AppSettings.newPaywallsEnabled) {
            String variant = isFirstOpen() ? "onboarding" : "splash";
            String ruleName = "paywall_".concat(variant);

            return PaywallDisplayPolicy.shouldDisplay(getPrefs(), ruleName,
                    (isFirstOpen() ? AppSettings.remoteConfig.getPaywalls().getOnboarding() : AppSettings.remoteConfig.getPaywalls().getSplash()).getDisplay());
        }

        PaywallConfig config = AppSettings.getPaywallConfig();

        if (isFirstOpen()) {
            // In the older config, only a display value of 1 shows the onboarding paywall.
            return config.getOnboardingPaywall().getSplash_onboarding_paywall_screen_display() == 1;
        }

        int displaySetting = config.getSplashPaywall().getSplash_home_paywall_screen_display();
        long lastWatchTime = getPrefs().prefs.getLong("PREMIUM_WATCH", 0L);
        int count = getPrefs().getInt("splashPaywallCount");
        long now = System.currentTimeMillis();

        Boolean shouldShow;
        Integer newCount;

        // Display codes: -2 means once per 24 hours since PREMIUM_WATCH, -1 always, 0 never, and a
        // positive N skips N calls before showing.
        if (displaySetting == -2) {
            // A zero timestamp means the paywall was never stamped, so it is shown; 86400000 ms is
            // 24 hours.
            boolean moreThan24Hours = (lastWatchTime == 0L) || (now - lastWatchTime) > 86400000L;
            shouldShow = moreThan24Hours;
            newCount = null;
        } else if (displaySetting == -1) {
            shouldShow = true;
            newCount = null;
        } else if (displaySetting == 0) {
            shouldShow = false;
            newCount = null;
        } else {
            // With N = 2 and a stored count of 0, the calls store 1 and then 2 without showing,
            // and the third call shows and resets to 0. Each call counts, so calling twice in one
            // pass uses up two turns.
            int nextCount = count + 1;
            if (nextCount > displaySetting) {
                shouldShow = true;
                newCount = 0;
            } else {
                shouldShow = false;
                newCount = nextCount;
            }
        }

        if (newCount != null) getPrefs().putInt2("splashPaywallCount", newCount);
        return shouldShow;
    }

    /**
     * True if the paywall is shown first: per the new paywall config, or when a quick-paywall flow
     * starts with the paywall step.
     **/
    public static boolean isPaywallFirst(FlowConfig config) {
        if (AppSettings.newPaywallsEnabled) {
            // This branch picks its config with isFirstLaunch, from preferences, while
            // shouldShowSplashPaywall uses isFirstOpen, from flowKey; the two can disagree.
            return (isFirstLaunch() ? AppSettings.remoteConfig.getPaywalls().getOnboarding() : AppSettings.remoteConfig.getPaywalls().getSplash()).getShowWithin2Sec();
        }
        if (!config.getQuickPaywall()) return false;
        // With no pre-home steps the first step is taken as home, which never equals paywall.
        String firstStep = (String) tx0.n0(getPreHomeSteps(config.getSteps()));
        return (firstStep != null ? firstStep : "home").equals("paywall");
    }

    public static String getFirstStep(FlowConfig config) {
        List<String> steps = getPreHomeSteps(config.getSteps());
        String first;
        // When the paywall is shown first it is skipped here. For example,
        // ["paywall","language","onboarding"] yields language, and an empty result yields home.
        if (!isPaywallFirst(config)) {
            first = (String) tx0.n0(steps);
        } else if (AppSettings.newPaywallsEnabled) {
            first = null;
            for (String s : steps) {
                if (!fj3.P(s, "paywall")) {
                    first = s;
                    break;
                }
            }
        } else {
            // On the older path, isPaywallFirst has already ensured that index 0 is paywall, so
            // index 1 is the next step.
            first = (String) tx0.o0(1, steps);
        }
        return first != null ? first : "home";
    }

    /**
     * Loads ads for an upcoming screen rather than showing them, and does nothing for premium
     * users or when ads are not allowed.
     */
    public static void showStepAd(AppCompatActivity activity, String step) {
        if (AdViewHelper.hasPremiumAccess(activity)) return;
        if (!Analytics.canShowAds(activity)) return;

        switch (step) {
            case "language" -> {
                // The same languages-at-start condition makes advance skip the language step, so
                // no banner is loaded for a screen that will not open.
                if (((DataRepository) ServiceLocator.get(DataRepository.class)).getLanguagesAtStart()) return;
                AdManager adManager = AdManager.instance;
                if (adManager.isAdAvailable(AdConfig2.LANGUAGE_SELECTION_NATIVE)) return;
                if (adManager.isAdAvailable(AdConfig2.LANGUAGE_BANNER)) return;

                PrefsStore prefs = getPrefs();
                // ShowBannerNative defaults to 4; only a value of 1 chooses the native banner
                // loader.
                if (prefs.prefs.getInt("ShowBannerNative", 4) == 1) {
                    BannerLoader.loadNativeBanner(activity, prefs, true);
                } else {
                    BannerAds.load(activity, AdConfig2.LANGUAGE_BANNER, null, new NoOpCallback2((byte) 27), new BannerAdCallback(true, prefs, activity, (byte) 0), new NoOpCallback2((byte) 28));
                }
            }
            case "onboarding" -> {
                AdManager adManager = AdManager.instance;
                AdConfig2 config = AdConfig2.ONBOARDING_NATIVE;
                if (adManager.isAdAvailable(config)) return;
                AdManager.loadNativeAd$default(adManager, activity, config, null, new OnboardingAdCallback((byte) 15), new InterstitialCallback((byte) 5), null, null, 204);
            }
            case "home" -> {
                // The permission native ad is loaded only while folder access to the saved tree
                // URI is not yet granted.
                if (Analytics.hasFolderPermission(activity, ((DataRepository) ServiceLocator.get(DataRepository.class)).getSavedTreeUri())) return;
                AdManager adManager = AdManager.instance;
                AdConfig2 config = AdConfig2.PERMISSION_NATIVE;
                if (adManager.isAdAvailable(config)) return;

                Analytics.logEvent(Analytics.PERMISSION_NATIVE_EVENT, "onboarding_flow");
                AdManager.loadNativeAd$default(adManager, activity, config, null, null, null, null, null, 252);
            }
            // findNextRoutableStep only returns language, onboarding or home, so the other steps
            // never reach this point from advance.
            default -> {
            }
        }
    }

    public static void showPaywall(AppCompatActivity activity, boolean manual) {
        ApplicationClass.paywallOpened = true;
        // Only flows other than first open stamp PREMIUM_WATCH, and that stamp drives the 24-hour
        // rule in shouldShowSplashPaywall.
        if (!isFirstOpen()) {
            getPrefs().putLong2("PREMIUM_WATCH", System.currentTimeMillis());
        }
        PaywallConfig config = AppSettings.getPaywallConfig();
        boolean hasRcDisplay;
        // A manual call never goes through the RC dialog and invokes the paywall directly.
        if (manual) {
            hasRcDisplay = false;
        } else if (isFirstOpen()) {
            hasRcDisplay = config.getOnboardingPaywall().getRc();
        } else {
            hasRcDisplay = config.getSplashPaywall().getRc();
        }

        PaywallShower invoke = new PaywallShower(config, activity, manual, (byte) 1);
        if (hasRcDisplay) {
            ActivityActionSupplier onPause = new ActivityActionSupplier(activity, (byte) 3);
            if (isFirstOpen()) {
                DialogHelper.showOnboardingPaywallDialog(activity, onPause, onPause, invoke);
            } else {
                DialogHelper.showSplashPaywallDialog(activity, onPause, onPause, invoke);
            }
        } else {
            invoke.invoke();
        }
    }


    // ======================== Step advancement ========================

    public final void advance(AppCompatActivity activity) {
        List<String> steps = OnboardingFlowManager.steps;
        // Reads the step at the old index, then increments. saveFlow runs after the increment, so
        // a restored flow resumes at the following step.
        String step = (String) tx0.o0(stepIndex++, steps);
        saveFlow();
        isFirstOpen();
        Objects.toString(OnboardingFlowManager.steps);

        // A null step means the index ran past the list, including an empty list, so the flow
        // ends.
        if (step == null) {
            finishFlow(activity);
            return;
        }

        // Ads are requested for the next screen step after this one, or for home when none
        // remains.
        showStepAd(activity, findNextRoutableStep(stepIndex, OnboardingFlowManager.steps));

        // Skipped steps log with mask 16 and recurse into advance; shown steps log with mask 24
        // and hand control to a screen or ad callback.
        switch (step) {
            case "onboarding" -> {
                logFlowEvent(this, activity, "onboarding_flow_step", "onboarding", 24);
                activity.startActivity(new Intent(activity, OnBoardingActivity.class).addFlags(335577088));
                activity.finish();
            }
            case "language" -> {
                if (((DataRepository) ServiceLocator.get(DataRepository.class)).getLanguagesAtStart()) {
                    logFlowEvent(this, activity, "onboarding_flow_step", "language", 16);
                    advance(activity);
                } else {
                    logFlowEvent(this, activity, "onboarding_flow_step", "language", 24);
                    activity.startActivity(new Intent(activity, LanguageOnboarding.class).addFlags(335577088));
                    activity.finish();
                }
            }
            case "paywall" -> {
                if (shouldShowSplashPaywall(activity)) {
                    logFlowEvent(this, activity, "onboarding_flow_step", "paywall", 24);
                    showPaywall(activity, false);
                } else {
                    getPrefs().prefs.getLong("PREMIUM_WATCH", 0L);
                    logFlowEvent(this, activity, "onboarding_flow_step", "paywall", 16);
                    advance(activity);
                }
            }
            case "interstitial" -> {
                AdManager adManager = AdManager.instance;
                // The placement depends on whether this is the first session; null means no
                // interstitial slot.
                AdConfig2 requestTag = AdManager.getSplashPlacement(ApplicationClass.isFirstSession);

                if (requestTag != null && !AdViewHelper.hasPremiumAccess(activity)) {
                    logFlowEvent(this, activity, "onboarding_flow_step", "interstitial", 24);
                    ActivityActionSupplier onPause = new ActivityActionSupplier(activity, (byte) 4);
                    AdManager.showScreenAd$default(adManager, activity, requestTag, new InterstitialCallback((byte) 6), new FlowAdCallback(activity, onPause, (byte) 0), null, new FlowAdCallback(activity, onPause, (byte) 1), 112);
                } else {
                    // The retry is queued only when no placement exists and the user is not
                    // premium, so premium users leave it cleared.
                    interstitialPending = (requestTag == null && !AdViewHelper.hasPremiumAccess(activity));
                    logFlowEvent(this, activity, "onboarding_flow_step", "interstitial", 16);
                    advance(activity);
                }
            }
            // Any other name finishes the flow, including one read back from preferences.
            default -> finishFlow(activity);
        }
    }

    /**
     * First language or onboarding step from the given index on, or "home" if there is none.
     **/
    public static String findNextRoutableStep(int startIndex, List<String> steps) {
        String nextStep = null;
        // The first startIndex entries are passed over, and paywall and interstitial entries are
        // skipped while searching.
        for (String s : (Iterable<String>) tx0.h0(steps, startIndex)) {
            if (fj3.P(s, "language") || fj3.P(s, "onboarding")) {
                nextStep = s;
                break;
            }
        }
        if (nextStep == null) nextStep = "home";
        return nextStep;
    }

    /**
     * Called when a step screen is reached: shows a pending interstitial or advances to the next step.
     **/
    public final void onStepReached(AppCompatActivity activity, String step) {
        // Restores state first so a screen opened after the static fields were lost can still
        // continue the flow.
        restoreFlow();
        // Ignores calls while an interstitial is up, or when step is not the last one dispatched.
        // With steps [language, onboarding], advance leaves stepIndex at 1, so only "language" is
        // accepted, and a repeated report after a later advance is ignored.
        if (interstitialShowing || !step.equals((String) tx0.o0(stepIndex - 1, OnboardingFlowManager.steps))) {
            List<String> steps = OnboardingFlowManager.steps;
            tx0.o0(stepIndex - 1, steps);
            return;
        }
        if (exitRequested) {
            if (!(activity instanceof SplashActivity)) activity.finish();
            return;
        }
        // Advances straight away unless an interstitial is pending for a non-premium user.
        if (!(interstitialPending && !AdViewHelper.hasPremiumAccess(activity))) {
            advance(activity);
            return;
        }

        AdManager adManager = AdManager.instance;
        AdConfig2 requestTag = AdManager.getSplashPlacement(ApplicationClass.isFirstSession);

        // With no placement, the flow advances and interstitialPending stays set.
        if (requestTag == null) {
            advance(activity);
            return;
        }

        // Both flags change before the ad is requested, so a reentrant onStepReached returns early
        // instead of advancing twice.
        interstitialPending = false;
        interstitialShowing = true;
        List<String> steps = OnboardingFlowManager.steps;
        String prevStep = (String) tx0.o0(stepIndex - 1, steps);

        // Mask 8 logs the interstitial with skipped 0 and late 1.
        logFlowEvent(this, activity, "onboarding_flow_step", "interstitial", 8);

        ActivityActionSupplier onPause = new ActivityActionSupplier(activity, (byte) 2);
        AdManager.showScreenAd$default(adManager, activity, requestTag, new InterstitialCallback((byte) 6), new FlowAdCallback(activity, onPause, (byte) 0), null, new FlowAdCallback(activity, onPause, (byte) 1), 112);
    }

    public static void logFlowEvent(OnboardingFlowManager manager, AppCompatActivity activity, String s, String stepName, int i) {
        // Bit 4 drops the step fields; bit 8 reports skipped as 0, and bit 16 reports late as 0.
        // So 24 gives skipped 0 and late 0, 16 gives skipped 1, and 28 logs no step at all.
        if ((i & 4) != 0) {
            stepName = null;
        }
        int flag = (i & 8) != 0 ? 0 : 1;
        int flag2 = (i & 0x10) != 0 ? 0 : 1;

        Bundle params = new Bundle();
        params.putString("flow", flowKey);
        FlowConfig config = flowConfig;

        String configName = (config != null ? config.getName() : null);
        if (configName == null) configName = "";
        params.putString("name", configName);

        if (stepName != null) {
            params.putString("step", stepName);
            params.putInt("index", stepIndex);
            params.putInt("skipped", flag);
            params.putInt("late", flag2);
        }
        if (s.equals("onboarding_flow_done") && flowStartTime > 0L) {
            params.putLong("duration_ms", SystemClock.elapsedRealtime() - flowStartTime);
        }
        ShimmerColors.logEvent(activity, params, s);
    }

    public final void finishFlow(AppCompatActivity activity) {
        android.content.Intent next = launchIntent;
        // Without a launch intent, the flow ends at MainActivity.
        android.content.Intent destination = (next != null ? next : new android.content.Intent(activity, MainActivity.class));
        if (flowConfig != null) {
            logFlowEvent(this, activity, "onboarding_flow_done", null, 28);
        }
        // This flag makes isFirstLaunch false from now on, so later launches resolve returning
        // keys.
        getPrefs().putBoolean2("onboarding_flow_done", true);
        // clearFlow also nulls launchIntent, which is why the destination was captured in a local
        // first.
        clearFlow();
        activity.startActivity(destination.addFlags(335577088));
        activity.finish();
    }

    public static void saveFlow() {
        getPrefs().putString2("onboarding_flow_key", flowKey);
        PrefsStore prefs = getPrefs();
        ArrayList elements = new ArrayList(steps);
        String[] arr = (String[]) elements.toArray(new String[0]);
        // The steps are joined with DELIM so restoreFlow can split them back; an empty list is
        // stored as an empty string.
        String stepsStr = TextUtils.join(DELIM, arr);
        prefs.prefs.edit().putString("onboarding_flow_steps", stepsStr).apply();
        getPrefs().putInt2("onboarding_flow_index", stepIndex);
    }


    // ======================== Flow resume ========================

    /**
     * True if there is an active flow, restoring it from preferences if needed.
     **/
    public static boolean hasFlow() {
        restoreFlow();
        return flowConfig != null;
    }

    public static void restoreFlow() {
        // Does nothing when a flow is already in memory, so the saved index never overwrites a
        // live one.
        if (flowConfig != null) return;
        String key = getPrefs().getString("onboarding_flow_key");
        if (key == null || key.length() == 0) return;

        OnboardingFlowConfig config = RemoteConfigManager.getOnboardingFlowConfig();
        FlowConfig flow = config != null ? flowForKey(config, key) : null;
        // The saved key no longer maps to a flow with steps, so the saved state is discarded.
        if (flow == null) {
            clearFlow();
            return;
        }

        flowConfig = flow;
        flowKey = key;
        PrefsStore prefs = getPrefs();
        // Steps come from the saved list rather than from config, so config changes do not reorder
        // a flow in progress. launchIntent and the interstitial flags are not restored, so
        // finishFlow falls back to MainActivity.
        String stepsPref = prefs.prefs.getString("onboarding_flow_steps", "");
        String[] arrStr = TextUtils.split(stepsPref, DELIM);
        steps = new ArrayList<>(Arrays.asList(arrStr));
        stepIndex = getPrefs().getInt("onboarding_flow_index");

        Objects.toString(steps);
    }

    /**
     * Resets memory and removes the three saved keys; onboarding_flow_done is left untouched.
     */
    public static void clearFlow() {
        flowConfig = null;
        flowKey = "";
        steps = na2.a;
        stepIndex = 0;
        launchIntent = null;
        interstitialPending = false;
        interstitialShowing = false;
        exitRequested = false;
        getPrefs().prefs.edit().remove("onboarding_flow_key").apply();
        getPrefs().prefs.edit().remove("onboarding_flow_steps").apply();
        getPrefs().prefs.edit().remove("onboarding_flow_index").apply();
    }


    // ======================== Helpers ========================

    public static boolean isFirstLaunch() {
        // True only while onboarding was never completed and languages at start is not set.
        return !getPrefs().getBoolean("onboarding_flow_done") && !((DataRepository) ServiceLocator.get(DataRepository.class)).getLanguagesAtStart();
    }

    public static PrefsStore getPrefs() {
        // The store is looked up through ServiceLocator on every call, not cached.
        return (PrefsStore) ServiceLocator.get(PrefsStore.class);
    }
}
