/*
 * Shows a free-versus-pro subscription paywall whose layout, close-button delay, highlighted plan
 * and call-to-action text depend on whether it was opened from onboarding, from splash or from
 * elsewhere. onCreate reads the launch extras, picks a day or night layout from remote config, and
 * wires the close and start-trial clicks. When custom plans are enabled, it hands plan display to
 * PlanSelectionController. Otherwise it observes product details for a single subscription id.
 * Closing goes through handleCloseAction, which passes checkShowAdMove (the routing step that
 * finishes this screen) and startSubscriptionPurchase to a discount dialog as callbacks.
 */
package com.zentafen.statussaver.videodownloader.view.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.view.fragment.LanguageOnboarding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AdManager
import unnamed.AdConfig2 as AdType
import unnamed.BackPressCallback
import unnamed.BannerAdLoader
import unnamed.Analytics as CommonUtils
import unnamed.DiscountOfferDialog
import unnamed.FileShareUtils
import unnamed.HomeAdController
import unnamed.InAppBillingRepository
import unnamed.InterstitialCallback
import unnamed.ObserverAdapter
import unnamed.PaywallAction
import unnamed.PaywallAdCallback
import unnamed.PaywallAnalytics
import unnamed.PaywallClickListener
import unnamed.PaywallController
import unnamed.PaywallInitTask
import unnamed.PaywallLazyInitializer
import unnamed.PaywallPresenter
import unnamed.PaywallRemoteConfig
import unnamed.PaywallTimer
import unnamed.PlanProvider
import unnamed.PlanSelectionController
import unnamed.PrefsStore
import unnamed.ProductDetailsHandler
import unnamed.SubscriptionManager
import unnamed.SubscriptionPlan
import unnamed.SubscriptionPurchaseTask
import unnamed.logEvent
import unnamed.lp1
import unnamed.startPulseAnimation
import unnamed.yl2

class PaywallFreeVsProActivity : BaseActivity() {
    @JvmField var isDismissed = false
    @Volatile var isLoaded = false
    /**
     * Holds the coroutine launched in onCreate only when custom plans are off; onDestroy cancels
     * and clears it, so on the custom-plan path it stays null.
     */
    var sessionJob: Job? = null
    /**
     * The three origin flags are set once from the launch intent. In every if/else chain below,
     * fromOnboarding is tested before fromSplash, so it wins when both are true.
     */
    var fromSplash = false
    @JvmField var fromOnboarding = false
    /**
     * When true, checkShowAdMove only finishes this screen and starts no other activity.
     */
    @JvmField var fromDashboard = false
    /**
     * Decided before super.onCreate so that the layout, the navigation bar color and the system
     * bar icon contrast all use the same mode.
     */
    var nightMode = false
    var startTrialButton: FrameLayout? = null
    var closeButton: ImageView? = null
    /**
     * Overwritten in onCreate with "onboarding_", "splash_" or "main_" and prepended to the
     * display event name.
     */
    var analyticsPrefix = "onboarding_"
    /**
     * NONE mode means initialization is not synchronized, so this is meant to be read from one
     * thread only; onCreate reads it as HomeAdController.
     */
    val prefsLazy = lazy(
        LazyThreadSafetyMode.NONE,
        PaywallLazyInitializer(this, 1.toByte())
    )
    /**
     * Read only through getProductRepository, which casts the value to InAppBillingRepository.
     */
    val productRepositoryLazy = lazy(
        LazyThreadSafetyMode.NONE,
        PaywallLazyInitializer(this, 2.toByte())
    )
    /**
     * Cast to SubscriptionManager wherever the premium state or the app preferences are needed.
     */
    val subscriptionStateLazy = lazy(
        LazyThreadSafetyMode.NONE,
        PaywallLazyInitializer(this, 3.toByte())
    )
    /**
     * Uses default synchronized lazy; cast to PlanProvider, and only read on the custom-plans
     * path.
     */
    val plansProviderLazy = lazy(PaywallAction(this, 0.toByte()))
    /**
     * Cast to PaywallTimer, which supplies the close delay and handles close when custom plans are
     * enabled.
     */
    val timerLazy = lazy(PaywallAction(this, 2.toByte()))
    /**
     * Defaults to YEARLY; logPurchaseResult only checks whether it equals DISCOUNT.
     */
    var selectedPlanType: SubscriptionPlan = SubscriptionPlan.YEARLY
    /**
     * Replaced in onCreate by the plan named in remote config; it decides subscriptionId.
     */
    var highlightedPlan: PaywallPresenter = PaywallPresenter.Monthly
    var trialValueView: TextView? = null
    var priceValueView: TextView? = null
    var ctaButtonView: TextView? = null
    /**
     * Product id requested from the billing repository; logPurchaseResult maps it back to a plan
     * name for events.
     */
    var subscriptionId = "monthly_sub"
    /** Set while a billing flow started by SuspendTask2 kind 6 is open. */
    var purchaseInProgress = false
    /**
     * Unlike the other repository lazies, this one is synchronized; it is read as PrefsStore for
     * the campaign keys and the PREMIUM_WATCH time.
     */
    val campaignPrefsLazy = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        PaywallLazyInitializer(this, 0.toByte())
    )
    /**
     * Registered in onCreate with this activity as lifecycle owner, so the dispatcher drops it
     * when the activity is destroyed.
     */
    val backPressedCallback = BackPressCallback(this, 11.toByte())
    val analyticsLazy = lazy(PaywallAction(this, 5.toByte()))

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras are read before super.onCreate because nightMode, and with it the layout
        // resource, depends on them.
        fromSplash = intent?.getBooleanExtra("from_splash", false) ?: false
        fromOnboarding = intent?.getBooleanExtra("from_onboarding", false) ?: false
        fromDashboard = intent?.getBooleanExtra("from_dashboard", false) ?: false
        // Example: with both from_onboarding and from_splash true, the onboarding layout variant's
        // night flag is used.
        nightMode = if (fromOnboarding) {
            PaywallRemoteConfig.getConfig().onboarding_layout_varient.night_mood
        } else if (fromSplash) {
            PaywallRemoteConfig.getConfig().splash_layout_varient.night_mood
        } else {
            PaywallRemoteConfig.getConfig().home_layout_varient.night_mood
        }
        val layoutRes = if (nightMode) R.layout.activity_paywall_free_vs_pro_night else R.layout.activity_paywall_free_vs_pro
        super.onCreate(savedInstanceState)
        setContentView(layoutRes)
        // Applies insets to the root and status bar padding to the close button so that the button
        // clears the status bar.
        FileShareUtils.applyWindowInsets(this, findViewById(R.id.main))
        FileShareUtils.applyStatusBarPadding(findViewById(R.id.btn_close))
        FileShareUtils.setSystemBarAppearance(window, nightMode)

        window.navigationBarColor = getColor(if (nightMode) R.color.paywall_free_vs_pro_bg_night else R.color.paywall_free_vs_pro_bg)

        // A failed lookup is swallowed and leaves the remaining fields null; later uses go through
        // safe calls.
        try {
            startTrialButton = findViewById(R.id.btnStartTrial)
            closeButton = findViewById(R.id.btn_close)
            trialValueView = findViewById(R.id.tvTrialValue)
            priceValueView = findViewById(R.id.tvPriceValue)
            ctaButtonView = findViewById(R.id.ctaButton)
        } catch (_: Exception) {
        }

        // Dark system bar icons in day mode, light icons in night mode
        val insetsController = WindowInsetsControllerCompat(window, findViewById<View>(R.id.main))
        insetsController.isAppearanceLightStatusBars = !nightMode
        insetsController.isAppearanceLightNavigationBars = !nightMode
        startTrialButton?.startPulseAnimation()
        val settings = subscriptionStateLazy.value as SubscriptionManager
        // Records when the paywall was opened under "last_preference_time".
        settings.appPreferences.store.putLong("last_preference_time", System.currentTimeMillis())
        CommonUtils.logEvent(CommonUtils.EVENT_PAYWALL_OPENED, CommonUtils.EVENT_PAYWALL_OPENED)
        analyticsPrefix = if (fromOnboarding) {
            "onboarding_"
        } else if (fromSplash) {
            "splash_"
        } else {
            "main_"
        }
        // Example: opened from splash only, this logs "splash_paywall_display".
        CommonUtils.logEvent("${analyticsPrefix}paywall_display", "${analyticsPrefix}paywall_display")
        getAnalytics().logEvent("shown")
        if (fromOnboarding) {
            CommonUtils.logEvent(CommonUtils.EVENT_ONBOARDING_PAYWALL_SHOWN, CommonUtils.EVENT_ONBOARDING_PAYWALL_SHOWN)
        }

        closeButton?.setOnClickListener(PaywallClickListener(this, 0.toByte()))
        startTrialButton?.setOnClickListener(PaywallClickListener(this, 1.toByte()))
        // The init task and the product observer below are only set up when remote custom plans
        // are off; the custom path relies on PlanSelectionController.
        if (!PaywallRemoteConfig.customPlansEnabled) {
            sessionJob = lifecycleScope.launch(lp1.c, block = PaywallInitTask(this, null, 15.toByte()))
        }
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Delays come in seconds and are converted to milliseconds; a configured delay of 3 shows
        // the close button after 3000 ms.
        if (PaywallRemoteConfig.customPlansEnabled) {
            closeButton?.let { button ->
                FileShareUtils.showAfterDelay(button, this, (timerLazy.value as PaywallTimer).closeDelaySeconds() * 1000L, PaywallAction(this, 7.toByte()))
            }
        } else {
            if (fromOnboarding) {
                closeButton?.let { button ->
                    FileShareUtils.showAfterDelay(button, this, PaywallRemoteConfig.getConfig().onboardingPaywall.splash_onboarding_paywall_screen_x_button_delay_sec * 1000L, PaywallAction(this, 8.toByte()))
                }
            } else {
                if (fromSplash) {
                    closeButton?.let { button ->
                        FileShareUtils.showAfterDelay(button, this, PaywallRemoteConfig.getConfig().splashPaywall.splash_home_paywall_screen_x_button_delay_sec * 1000L, PaywallAction(this, 9.toByte()))
                    }
                } else {
                    closeButton?.let { button ->
                        FileShareUtils.showAfterDelay(button, this, PaywallRemoteConfig.getConfig().mainPaywall.main_paywall_screen_x_button_delay_sec * 1000L, PaywallAction(this, 10.toByte()))
                    }
                }
            }
        }

        val highlightedPlanString = if (fromOnboarding) {
            PaywallRemoteConfig.getConfig().onboardingPaywall.splash_onboarding_paywall_screen_highlighted_plan
        } else if (fromSplash) {
            PaywallRemoteConfig.getConfig().splashPaywall.splash_home_paywall_screen_highlighted_plan
        } else {
            PaywallRemoteConfig.getConfig().mainPaywall.main_paywall_screen_highlighted_plan
        }
        Log.d("cvrrrr", "highlightedPlan  $highlightedPlanString")

        // Any string other than "weekly" or "annual", including an empty one, falls back to
        // Monthly.
        highlightedPlan = when (highlightedPlanString) {
            "weekly" -> PaywallPresenter.Weekly
            "annual" -> PaywallPresenter.Yearly
            else -> PaywallPresenter.Monthly
        }
        // Example: config "annual" gives Yearly, which requests "yearly_sub".
        subscriptionId = when (highlightedPlan) {
            PaywallPresenter.Monthly -> "monthly_sub"
            PaywallPresenter.Yearly -> "yearly_sub"
            PaywallPresenter.Weekly -> "weekly_sub"
        }

        if (PaywallRemoteConfig.customPlansEnabled) {
            startTrialButton?.let { button ->
                val titleView: View = findViewById(R.id.tv_title)
                // The price text is cleared so that only the controller's plan rows show prices.
                priceValueView?.text = ""
                val paywallController = PlanSelectionController(
                    this,
                    plansProviderLazy.value as PlanProvider,
                    timerLazy.value as PaywallTimer,
                    button,
                    ctaButtonView,
                    trialValueView,
                    findViewById<ViewGroup>(R.id.plansContainer)
                )
                // The controller binds to the root view and to the title's parent container.
                paywallController.bind(findViewById(R.id.main), titleView.parent as View)
                val footerLinks: View = findViewById(R.id.footerLinks)
                PaywallViewUtils.setupFooterLinks(this, footerLinks, findViewById<TextView>(R.id.tvCancelAnytime).currentTextColor, true)
            }
        } else {
            // The observer is tied to this activity's lifecycle, so updates stop after destroy.
            val productLiveData = getProductRepository().getProductDetails(subscriptionId)
            val productObserverLambda = ProductDetailsHandler(this, 0.toByte())
            productLiveData.observe(this, ObserverAdapter(productObserverLambda, 2.toByte()))
        }

        // The premium state is read once here and only gates the splash ad below.
        val isPremium = (subscriptionStateLazy.value as SubscriptionManager).appPreferences.isPremium()
        // The PREMIUM_WATCH time is stored only for a splash launch that did not also come from
        // onboarding.
        if (fromSplash) {
            if (!fromOnboarding) {
                (campaignPrefsLazy.value as PrefsStore).putLong("PREMIUM_WATCH", System.currentTimeMillis())
            }
            // A pending controller flow skips the ad entirely; checkShowAdMove later resumes that
            // flow instead.
            if (!PaywallController.hasPendingFlow()) {
                val campaignPrefs = campaignPrefsLazy.value as PrefsStore
                // Show an ad after the splash paywall for the "iap_first" campaign flow or when enabled remotely
                val byCampaign = (yl2.c().b("campaign_splash_flow_enabled") &&
                    campaignPrefs.getBoolean("campaign_splash_flow_decided") &&
                    campaignPrefs.getString("campaign_splash_onboarding_flow") == "iap_first") ||
                    PaywallRemoteConfig.getConfig().interstitialAfterPaywallSplash
                // The ad is shown only to non-premium users, when either the campaign condition or
                // the remote interstitialAfterPaywallSplash flag holds.
                if (byCampaign && !isPremium) {
                    // A stored ShowBannerNative of 1 loads the native ad; any other value,
                    // including the default 4, loads the banner.
                    if ((prefsLazy.value as HomeAdController).adConfig.prefsManager.preferences.getInt("ShowBannerNative", 4) == 1) {
                        showLanguageNativeAd(true)
                    } else {
                        BannerAdLoader.loadBannerAd(this, AdType.LANGUAGE_BANNER, null, InterstitialCallback(10.toByte()), PaywallAdCallback(true, this, 1.toByte()), InterstitialCallback(11.toByte()))
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so that the init task does not outlive the screen.
        sessionJob?.cancel(null)
        sessionJob = null
        super.onDestroy()
    }

    /**
     * With custom plans enabled, the timer handles close and no discount dialog appears.
     */
    fun handleCloseAction() {
        if (PaywallRemoteConfig.customPlansEnabled) {
            (timerLazy.value as PaywallTimer).onClose()
            return
        }
        // The dialog gets checkShowAdMove and startSubscriptionPurchase as references;
        // checkShowAdMove can leave the screen, and startSubscriptionPurchase can start a plan
        // purchase.
        DiscountOfferDialog.show(
            this,
            this::checkShowAdMove,
            PaywallAction(this, 1.toByte()),
            this::startSubscriptionPurchase,
            null
        )
    }

    fun startSubscriptionPurchase(plan: String) {
        // Offline attempts are rejected before any billing work: an "offline" error event and a
        // short toast (duration 0) are shown instead.
        if (!CommonUtils.isNetworkAvailable(this)) {
            getAnalytics().logEvent("error", detail = "offline")
            Toast.makeText(this, getString(R.string.internet_is_not_available), 0).show()
            return
        }
        lifecycleScope.launch(lp1.c, block = SubscriptionPurchaseTask(plan, this, null, 6.toByte()))
    }

    /**
     * preloadOnly is forwarded to PaywallAdCallback; onCreate passes true.
     */
    fun showLanguageNativeAd(preloadOnly: Boolean) {
        AdManager.instance.loadNativeAd(
            this,
            AdType.LANGUAGE_SELECTION_NATIVE,
            InterstitialCallback(7.toByte()),
            PaywallAdCallback(preloadOnly, this, 0.toByte()),
            InterstitialCallback(8.toByte()),
            null,
            InterstitialCallback(9.toByte())
        )
    }

    /**
     * Decides where to go when leaving: dashboard launches just finish, pending flows continue
     * without finishing here, non-premium users who are online go to language onboarding, and
     * everyone else goes to MainActivity.
     */
    fun checkShowAdMove() {
        if (fromDashboard) {
            finish()
            return
        }
        if (PaywallController.hasPendingFlow()) {
            PaywallController.continueFlow(this, "paywall")
            return
        }
        val isPremium = (subscriptionStateLazy.value as SubscriptionManager).appPreferences.isPremium()
        if (!isPremium && CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.logEvent(CommonUtils.EVENT_PAYWALL_TO_LANGUAGE, CommonUtils.EVENT_PAYWALL_TO_LANGUAGE)
            startActivity(
                Intent(this, LanguageOnboarding::class.java).apply {
                    // NEW_TASK together with CLEAR_TASK empties the current task, so the target
                    // becomes the only activity on the back stack.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            )
            finish()
            return
        }

        CommonUtils.logEvent(CommonUtils.EVENT_PAYWALL_TO_MAIN, CommonUtils.EVENT_PAYWALL_TO_MAIN)
        if (!fromDashboard) {
            startActivity(
                Intent(this, MainActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            )
        }
        finish()
    }

    fun logPurchaseResult(isTrialPurchase: Boolean?) {
        // DISCOUNT takes priority over subscriptionId. Example: a YEARLY selection with
        // "yearly_sub" logs "paywall_annual_purchased".
        val planName = if (selectedPlanType == SubscriptionPlan.DISCOUNT) {
            "discount"
        } else if (subscriptionId == "weekly_sub") {
            "weekly"
        } else if (subscriptionId == "yearly_sub") {
            "annual"
        } else {
            "monthly"
        }
        val purchasedEvent = "paywall_${planName}_purchased"
        CommonUtils.logEvent(purchasedEvent, purchasedEvent)
        getAnalytics().logEvent(
            "success",
            planName,
            when (isTrialPurchase) {
                true -> "trial"
                false -> "paid"
                null -> null
            }
        )
        if (fromOnboarding) {
            CommonUtils.logEvent(CommonUtils.EVENT_ONBOARDING_PAYWALL_PURCHASED, CommonUtils.EVENT_ONBOARDING_PAYWALL_PURCHASED)
        }
    }

    fun getProductRepository(): InAppBillingRepository {
        return productRepositoryLazy.value as InAppBillingRepository
    }

    fun getAnalytics(): PaywallAnalytics {
        return analyticsLazy.value as PaywallAnalytics
    }

    fun getCtaButtonText(): String {
        // Only onboarding and splash launches take the text from remote config; all other launches
        // show "Continue".
        return if (fromOnboarding) {
            PaywallRemoteConfig.getConfig().onboardingPaywall.splash_onboarding_paywall_screen_cta_button_text
        } else if (fromSplash) {
            PaywallRemoteConfig.getConfig().splashPaywall.splash_home_paywall_screen_cta_button_text
        } else {
            "Continue"
        }
    }

    companion object {
        /** The static flags the Java callers read off this screen (as on ImageViewerActivity). */
        @JvmField
        var instanceFlag = 0
        const val DEFAULT_FLAG = 0
    }
}
