/*
 * Drives a paywall screen for one activity. The constructor reads from the launching Intent
 * whether the screen came from the dashboard, splash or onboarding. Those flags then choose the
 * config section, event prefix and analytics entry that every later method uses. The
 * PaywallService and PaywallTimer overrides pass UI actions on to logging handlers. launchPurchase
 * starts either a discount-popup coroutine or a direct billing flow; both report back through
 * logBillingOutcome and showAdAndMoveNext. showAdAndMoveNext may show a splash ad. navigateNext
 * then finishes the activity, hands off to the onboarding flow, or opens the language or main
 * screen.
 */
package unnamed;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.zentafen.statussaver.videodownloader.ApplicationClass;
import com.zentafen.statussaver.videodownloader.model.DiscountPopupConfig;
import com.zentafen.statussaver.videodownloader.model.PaywallConfig;
import com.zentafen.statussaver.videodownloader.model.PaywallPlacement;
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;
import com.zentafen.statussaver.videodownloader.view.fragment.LanguageOnboarding;

public final class PaywallController implements PaywallService, PaywallTimer {
    public final AppCompatActivity activity;
    /**
     * Invoked in navigateNext and cast to Boolean; a true result skips the language screen and
     * goes straight to the main screen.
     */
    public final ValueProvider premiumCheck;

    public final boolean fromDashboard;
    public final boolean fromSplash;
    /**
     * More than one flag can be true. Most selections check onboarding first, then splash, and
     * otherwise use the main settings, so onboarding wins.
     */
    public final boolean fromOnboarding;

    public final PaywallAnalytics analytics;
    public final String eventPrefix;
    /**
     * When true, onPurchaseSuccess reports the purchase type as "discount" whatever type was
     * passed.
     */
    public boolean discountActive;

    public PaywallController(
            AppCompatActivity activity,
            int layoutVariant,
            ValueProvider premiumCheck
    ) {
        this.activity = activity;
        this.premiumCheck = premiumCheck;

        Intent intent = activity.getIntent();
        // A missing intent or extra counts as false.
        this.fromDashboard = intent != null && intent.getBooleanExtra("from_dashboard", false);
        this.fromSplash = intent != null && intent.getBooleanExtra("from_splash", false);
        this.fromOnboarding = intent != null && intent.getBooleanExtra("from_onboarding", false);

        // With new paywalls enabled, layout variant 3 becomes 103, keeping the two paywall
        // systems' variant numbers apart in the label.
        int effectiveVariant = AppSettings.newPaywallsEnabled ? layoutVariant + 100 : layoutVariant;
        String variantLabel = StringUtil.concat(effectiveVariant, "v");

        // Precedence: an explicit paywall_entry extra, then onboarding, then splash, and otherwise
        // "dashboard", even when from_dashboard is absent.
        String entry = "dashboard";
        if (intent != null) {
            String explicitEntry = intent.getStringExtra("paywall_entry");
            if (explicitEntry != null) {
                entry = explicitEntry;
            } else if (intent.getBooleanExtra("from_onboarding", false)) {
                entry = "onboarding";
            } else if (intent.getBooleanExtra("from_splash", false)) {
                entry = "splash";
            }
        }

        this.analytics = new PaywallAnalytics(activity, variantLabel, entry, "native");

        // Onboarding is checked first, so an intent with both the onboarding and splash flags gets
        // "onboarding_".
        this.eventPrefix = fromOnboarding ? "onboarding_" : fromSplash ? "splash_" : "main_";
    }

    // PaywallFreeVsProActivity's names for the onboarding-flow check and step navigateNext makes.
    public static boolean hasPendingFlow() {
        return OnboardingFlowManager.hasFlow();
    }

    public static void continueFlow(AppCompatActivity activity, String step) {
        OnboardingFlowManager.INSTANCE.onStepReached(activity, step);
    }

    /**
     * New paywalls take the delay from the remote placement. Otherwise it comes from the legacy
     * config section matching the origin, with main used for anything neither onboarding nor
     * splash.
     */
    public int getCloseDelaySeconds2() {
        if (AppSettings.newPaywallsEnabled) {
            return getPlacement().getCloseDelaySeconds();
        }

        PaywallConfig config = AppSettings.getPaywallConfig();
        if (fromOnboarding) {
            return config.getOnboardingPaywall().getSplash_onboarding_paywall_screen_x_button_delay_sec();
        } else if (fromSplash) {
            return config.getSplashPaywall().getSplash_home_paywall_screen_x_button_delay_sec();
        } else {
            return config.getMainPaywall().getMain_paywall_screen_x_button_delay_sec();
        }
    }

    @Override
    public int getCloseDelaySeconds() {
        return getCloseDelaySeconds2();
    }

    @Override
    public void selectPlan(String plan) {
        // Only logs the CTA with the chosen plan; purchasing is started elsewhere.
        onCtaClicked(plan);
    }

    @Override
    public void logClose() {
        // Only logs the close; close() is what leaves the screen.
        onCloseClicked();
    }

    @Override
    public void close() {
        // Leaving goes through the ad step, which may skip straight to navigateNext.
        showAdAndMoveNext();
    }

    /**
     * Always reads the legacy config, even when new paywalls are enabled.
     */
    public boolean isNightMode() {
        PaywallConfig config = AppSettings.getPaywallConfig();
        if (fromOnboarding) {
            return config.getOnboarding_layout_varient().getNight_mood();
        } else if (fromSplash) {
            return config.getSplash_layout_varient().getNight_mood();
        } else {
            return config.getHome_layout_varient().getNight_mood();
        }
    }

    /**
     * Reads remote config directly; callers check newPaywallsEnabled themselves where it matters.
     */
    public PaywallPlacement getPlacement() {
        return fromOnboarding ? AppSettings.remoteConfig.getPaywalls().getOnboarding() :
                fromSplash ? AppSettings.remoteConfig.getPaywalls().getSplash() :
                        AppSettings.remoteConfig.getPaywalls().getMain();
    }

    public String getCtaButtonText() {
        if (fromOnboarding) {
            return AppSettings.getPaywallConfig()
                    .getOnboardingPaywall()
                    .getSplash_onboarding_paywall_screen_cta_button_text();
        }
        if (fromSplash) {
            return AppSettings.getPaywallConfig()
                    .getSplashPaywall()
                    .getSplash_home_paywall_screen_cta_button_text();
        }
        // Main and dashboard paywalls get an empty string.
        return "";
    }

    public void logEvent(String eventName) {
        // From splash, "paywall_display" becomes "splash_paywall_display"; the same name is passed
        // as both arguments.
        String finalEvent = eventPrefix.concat(eventName);
        Analytics.logEvent(finalEvent, finalEvent);
    }

    public void onPaywallShown() {
        String shownEvent = Analytics.paywallShownEvent;
        Analytics.logEvent(shownEvent, shownEvent);
        logEvent("paywall_display");
        PaywallAnalytics.trackWithDefaults(analytics, "shown", null, null, 6);
        if (fromOnboarding) {
            String onboardingShownEvent = Analytics.onboardingPaywallShownEvent;
            Analytics.logEvent(onboardingShownEvent, onboardingShownEvent);
        }
    }

    public void onCtaClicked(String purchaseType) {
        String ctaEvent = Analytics.paywallCtaEvent;
        Analytics.logEvent(ctaEvent, ctaEvent);
        PaywallAnalytics.trackWithDefaults(analytics, "cta", purchaseType, null, 4);
    }

    public void logBillingOutcome(String status) {
        // Any status other than "launched" or "cancelled" is tracked as an error, with the status
        // itself as detail. A null status throws NullPointerException, because a switch on a
        // String requires a non-null value.
        switch (status) {
            case "launched":
                PaywallAnalytics.trackWithDefaults(analytics, "purchase_start", null, null, 6);
                break;
            case "cancelled":
                PaywallAnalytics.trackWithDefaults(analytics, "cancel", null, null, 6);
                break;
            default:
                PaywallAnalytics.trackWithDefaults(analytics, "error", null, status, 2);
                break;
        }
    }

    public void onPurchaseSuccess(String purchaseType, Boolean isTrial) {
        String normalizedType = purchaseType;
        if (discountActive) {
            // With a discount active, a "yearly" purchase is logged as paywall_discount_purchased.
            normalizedType  = "discount";
        }
        Analytics.logEvent(InlineHelpers.concat("paywall_", normalizedType, "_purchased"),
                "paywall_" + normalizedType + "_purchased");
        String successEvent = "paywall_" + normalizedType + "_purchased";
        // logEvent adds the origin prefix, giving for example main_paywall_discount_purchased.
        logEvent(successEvent);
        String purchaseVariant = null;
        // A null isTrial leaves purchaseVariant null. A Boolean can only be true, false or null,
        // so the third branch is never taken.
        if (KotlinIntrinsics.areEqual(isTrial, true)) {
            purchaseVariant = "trial";
        } else if (KotlinIntrinsics.areEqual(isTrial, false)) {
            purchaseVariant = "paid";
        } else if (isTrial != null) {
            UnreachableHelper.fail();
            return;
        }
        analytics.track("success", normalizedType, purchaseVariant);
        if (fromOnboarding) {
            String orderEvent = Analytics.onboardingPaywallPurchasedEvent;
            Analytics.logEvent(orderEvent, orderEvent);
        }
    }

    public void onCloseClicked() {
        String closeEvent = Analytics.paywallCloseEvent;
        Analytics.logEvent(closeEvent, closeEvent);
        logEvent("paywall_cross_clicked");
        PaywallAnalytics.trackWithDefaults(analytics, "close", null, null, 6);
        if (fromOnboarding) {
            String onboardingCloseEvent = Analytics.onboardingPaywallCloseEvent;
            Analytics.logEvent(onboardingCloseEvent, onboardingCloseEvent);
        }
    }

    public void onBackPressed() {
        String backEvent = Analytics.paywallBackEvent;
        Analytics.logEvent(backEvent, backEvent);
        PaywallAnalytics.trackWithDefaults(analytics, "back", null, null, 6);
        if (fromOnboarding) {
            String onboardingBackEvent = Analytics.onboardingPaywallBackEvent;
            Analytics.logEvent(onboardingBackEvent, onboardingBackEvent);
        }
    }

    public void navigateNext() {
        // From the dashboard, finishing is enough, and the activity underneath shows again.
        if (fromDashboard) {
            activity.finish();
            return;
        }

        OnboardingFlowManager flowManager = OnboardingFlowManager.INSTANCE;
        // An active onboarding flow decides the next screen, told that the "paywall" step was
        // reached.
        if (OnboardingFlowManager.hasFlow()) {
            flowManager.onStepReached(activity, "paywall");
            return;
        }

        // The language screen opens only when the check returns false and Analytics reports it
        // should be shown.
        if (!(Boolean) premiumCheck.invoke() && Analytics.shouldShowLanguageScreen(activity)) {
            String languageEvent = Analytics.openLanguageEvent;
            Analytics.logEvent(languageEvent, languageEvent);
            Intent langIntent = KotlinIntrinsics.intentFor(activity, LanguageOnboarding.class, new CacheKeyHolder[0]);
            // Together these flags start the screen in a fresh task and clear the existing one, so
            // Back cannot return to the paywall.
            langIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            langIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            langIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(langIntent);
            activity.finish();
            return;
        }

        String mainEvent = Analytics.openMainEvent;
        Analytics.logEvent(mainEvent, mainEvent);
        Intent mainIntent = KotlinIntrinsics.intentFor(activity, MainActivity.class, new CacheKeyHolder[0]);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(mainIntent);
        activity.finish();
    }

    public void launchPurchase() {
        // The discount source mirrors the origin, in the same onboarding, splash, main order. The
        // coroutine runs in the activity's lifecycle scope, so its life is bound to that activity.
        // The method references send success to showAdAndMoveNext and billing status strings to
        // logBillingOutcome.
        if (AppSettings.newPaywallsEnabled) {
            String discountSource = fromOnboarding ? "onboarding" :
                    fromSplash ? "splash" : "main";
            PaywallPlacement placement = getPlacement();
            DiscountPopupConfig discountConfig = placement.getDiscountPopup();
            int layoutVariant = placement.getThemeVariant();

            CoroutineLaunchers.launch(
                    LifecycleScopes.scopeOf(activity),
                    null,
                    null,
                    DiscountPopupCoroutineKt.showDiscountPopup(
                            activity,
                            discountConfig,
                            discountSource,
                            new ReceiverDispatcher(0, this, PaywallController.class, "showAdAndMoveNext", "showAdAndMoveNext()V", 0, (byte) 16),
                            layoutVariant,
                            new DispatchingFunctionRef(1, this, PaywallController.class, "logBillingOutcome", "logBillingOutcome(Ljava/lang/String;)V", 0, (byte) 13),
                            new PaywallAction(this, (byte) 0)
                    ),
                    3
            );
            return;
        }

        // Legacy path: billing starts directly, with the same success and status callbacks.
        BillingHelper.launchBilling(
                activity,
                new ReceiverDispatcher(0, this, PaywallController.class, "showAdAndMoveNext", "showAdAndMoveNext()V", 0, (byte) 17),
                new PaywallAction(this, (byte) 1),
                null,
                new DispatchingFunctionRef(1, this, PaywallController.class, "logBillingOutcome", "logBillingOutcome(Ljava/lang/String;)V", 0, (byte) 14)
        );
    }

    public void showAdAndMoveNext() {
        AdConfig2 splashPlacement = null;

        // With an onboarding flow active, no ad is looked up; splashPlacement stays null and
        // navigateNext hands control to the flow.
        if (!OnboardingFlowManager.hasFlow()) {
            splashPlacement = AdManager.getSplashPlacement(
                    ApplicationClass.isFirstSession
            );
        }

        // Dashboard visits never show the ad. When there is no placement, or on the dashboard,
        // navigation happens immediately; otherwise it is left to the ad manager's callbacks.
        if (splashPlacement != null && !fromDashboard) {
            AdManager adManager = AdManager.instance;
            AnalyticsEventAction onContinue = new AnalyticsEventAction(splashPlacement, (byte) 2);
            PaywallAction onShown = new PaywallAction(this, (byte) 2);
            PaywallAction onFailed = new PaywallAction(this, (byte) 3);

            AdManager.showScreenAd$default(
                    adManager,
                    activity,
                    splashPlacement,
                    onContinue,
                    onShown,
                    null,
                    onFailed,
                    112
            );
        } else {
            navigateNext();
        }
    }
}
