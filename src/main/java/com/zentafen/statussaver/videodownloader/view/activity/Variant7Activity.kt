/*
 * Shows a themed paywall screen with a swipeable stack of sample status cards, a delayed close
 * button and a weekly subscription offer. onCreate reads the night-mode setting first, then binds
 * the views, styles the system bars and fills the pager. A PaywallFlags.PRICE_TESTING switch
 * decides the next step. Either PlanUiController takes over the plan and price views, or the
 * activity queries the "weekly_sub" product itself and registers purchaseListener. onResume posts
 * autoScrollRunnable on mainHandler after 2.8 seconds and onPause removes it, so the task is only
 * pending while the screen is in the foreground.
 */
package com.zentafen.statussaver.videodownloader.view.activity

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.zentafen.statussaver.videodownloader.R
import unnamed.Api26WindowController
import unnamed.Api30WindowController
import unnamed.Api35WindowController
import unnamed.BackPressCallback
import unnamed.BillingManager
import unnamed.DispatchTask
import unnamed.InlinePagerAdapter
import unnamed.InlinePagerEntry
import unnamed.InlineStackTransformer
import unnamed.LegacyWindowController
import unnamed.PaywallAnalytics
import unnamed.PaywallFlags
import unnamed.PaywallService
import unnamed.PlanUiController
import unnamed.Variant7Action
import unnamed.Variant7BillingCallback
import unnamed.Variant7ClickListener
import unnamed.Variant7LazyInit
import unnamed.ViewKeyboardController
import unnamed.ViewPredicate
import unnamed.WindowController
import unnamed.projectColor
import unnamed.safeEdgeToEdge
import unnamed.safeFixBackButton
import unnamed.safeHandleSystemBars
import unnamed.showCloseButtonAfter
import unnamed.simulateClick

class Variant7Activity : BaseActivity() {
    /**
     * View references stay null until onCreate binds them; the code reaches them with ?., so a
     * layout lacking one of these ids just skips that step.
     */
    var closeButton: ImageView? = null
    var heroPager: ViewPager2? = null
    var titleText: TextView? = null
    var subtitle: TextView? = null
    var startTrialButton: FrameLayout? = null
    var ctaButton: TextView? = null
    var isProcessing = false

    /**
     * NONE mode skips locking, so these two must first be read from a single thread.
     * sharedDependency asks for SYNCHRONIZED explicitly, and billingLazy, analyticsLazy and
     * settingsLazy get it as lazy's default.
     */
    val primaryDependency: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, Variant7LazyInit(this, 1))
    val billingLazy: Lazy<Any?> = lazy(Variant7Action(this, 0))
    val secondaryDependency: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, Variant7LazyInit(this, 2))
    val sharedDependency: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, Variant7LazyInit(this, 0))
    val analyticsLazy: Lazy<Any?> = lazy(Variant7Action(this, 1))
    val settingsLazy: Lazy<Any?> = lazy(Variant7Action(this, 2))

    /**
     * Bound to the main looper, so autoScrollRunnable runs on the UI thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    val autoScrollRunnable = DispatchTask(this, 25)
    val backPressedCallback = BackPressCallback(this, 19)

    /**
     * The first read creates the value and later reads reuse it; the cast throws
     * ClassCastException if the lazy yields anything other than a PaywallService.
     */
    val settings: PaywallService
        get() = settingsLazy.value as PaywallService

    private val billing: BillingManager
        get() = billingLazy.value as BillingManager

    // The purchase updates this screen hears while it lives; onDestroy takes it off the manager.
    private val purchaseListener = Variant7BillingCallback(this, 2)

    private val analytics: PaywallAnalytics
        get() = analyticsLazy.value as PaywallAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate because setTheme only affects views inflated after it; moved
        // after setContentView, the layout would come up in the manifest theme.
        val isDarkMode = settings.isNightMode()
        setTheme(if (isDarkMode) R.style.AppTheme_Variant7_Night else R.style.AppTheme_Variant7)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_variant_7)

        closeButton = findViewById(R.id.btnClose)
        heroPager = findViewById(R.id.heroPager)
        titleText = findViewById(R.id.tvTitle)
        subtitle = findViewById(R.id.tvSubtitle)
        startTrialButton = findViewById(R.id.btnStartTrial)
        ctaButton = findViewById(R.id.ctaButton)

        val lightBars = !isDarkMode
        safeEdgeToEdge(this, findViewById<View>(R.id.main))
        safeFixBackButton(findViewById<View>(R.id.btnClose))
        window.safeHandleSystemBars(isDarkMode)
        window.navigationBarColor = getColor(if (isDarkMode) R.color.variant_7_night_bg else R.color.white)

        // System bar icon appearance follows the theme
        val barsWindow = window
        val keyboardController = ViewKeyboardController(findViewById<View>(R.id.main))
        // Picks the controller for the running API level. For example, SDK 33 fails the 35 check
        // and passes 30, giving Api30WindowController; anything below 26 falls through to
        // LegacyWindowController.
        val sdkInt = Build.VERSION.SDK_INT
        val windowController: WindowController = if (sdkInt >= 35) {
            Api35WindowController(barsWindow, keyboardController)
        } else if (sdkInt >= 30) {
            Api30WindowController(barsWindow, keyboardController)
        } else if (sdkInt >= 26) {
            Api26WindowController(barsWindow, keyboardController)
        } else {
            LegacyWindowController(barsWindow, keyboardController)
        }
        windowController.setLightStatusBars(lightBars)
        windowController.setLightNavigationBars(lightBars)

        // A line break in the string resource becomes a space, so the title reads as one run of
        // text.
        titleText?.text = getString(R.string.save_every_status).replace("\n", " ")
        heroPager?.apply {
            val pagerAdapter = InlinePagerAdapter(
                listOf(
                    InlinePagerEntry(
                        statusRes = R.drawable.img_variant_7_status_1,
                        avatarRes = R.drawable.img_variant_7_avatar_1,
                        captionRes = R.string.variant_7_status_sample_1,
                    ),
                    InlinePagerEntry(
                        statusRes = R.drawable.img_variant_7_status_2,
                        avatarRes = R.drawable.img_variant_7_avatar_2,
                        captionRes = R.string.variant_7_status_sample_2,
                    ),
                    InlinePagerEntry(
                        statusRes = R.drawable.img_variant_7_status_3,
                        avatarRes = R.drawable.img_variant_7_avatar_3,
                        captionRes = R.string.variant_7_status_sample_3,
                    ),
                )
            )
            adapter = pagerAdapter
            // Keeps two pages built on each side of the current one, so neighbours exist for the
            // page transformer to draw.
            offscreenPageLimit = 2
            (getChildAt(0) as? ViewGroup)?.apply {
                clipChildren = false
                overScrollMode = View.OVER_SCROLL_NEVER
            }
            setPageTransformer(InlineStackTransformer(this@Variant7Activity))
            // With three entries this jumps, without animation, to position 3 * 200 = 600; being a
            // multiple of the entry count, it leaves position mod 3 at 0.
            setCurrentItem(pagerAdapter.items.size * 200, false)
        }

        // Runs before either branch below sets a click listener on this button, so no listener
        // from this method is attached yet.
        startTrialButton?.simulateClick()
        val closeDelay = settings.getCloseDelaySeconds()
        // The delay setting is in seconds; multiplying by 1000L gives milliseconds as a Long, so 3
        // becomes 3000 without Int overflow.
        closeButton?.let { showCloseButtonAfter(it, this, closeDelay * 1000L, Variant7Action(this, 5)) }
        closeButton?.setOnClickListener(Variant7ClickListener(this, 0))
        // In price-testing mode PlanUiController gets the purchase, CTA, subtitle and plans views,
        // and this activity neither queries the product nor adds purchaseListener itself.
        if (PaywallFlags.PRICE_TESTING) {
            val trialButton = startTrialButton
            if (trialButton != null) {
                val plansContainer = findViewById<ViewGroup>(R.id.plansContainer)
                val colorController = PlanUiController(
                    activity = this,
                    manager = billing,
                    settings = settings,
                    purchaseButton = trialButton,
                    bottomCtaButton = ctaButton,
                    additionalPriceTextView = subtitle,
                    plansContainer = plansContainer
                )

                val loaded = colorController.loadPrices(findViewById<View>(R.id.main))

                // Only when loadPrices reports success are the gridFeatures children that pass the
                // ViewPredicate filter set to GONE; on failure the grid stays as laid out.
                if (loaded) {
                    val features = findViewById<View>(R.id.gridFeatures) as ViewGroup
                    features.children.filter(ViewPredicate(plansContainer, 15)).forEach { view ->
                        view.visibility = View.GONE
                    }
                }
                val footerLinks = findViewById<View>(R.id.footerLinks)
                // The footer links are handed the footer block's current text colour.
                projectColor(this, footerLinks, findViewById<TextView>(R.id.footerBlock).currentTextColor, false)
            }
        } else {
            // The non-testing path asks for the "weekly_sub" product with its own callback,
            // separate from purchaseListener.
            billing.queryProduct(Variant7BillingCallback(this, 1), "weekly_sub")
            billing.addListener(purchaseListener)
            startTrialButton?.setOnClickListener(Variant7ClickListener(this, 1))
        }
        // With this activity as lifecycle owner, the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // These run on every onCreate, so a recreated activity, for example after rotation,
        // reports the paywall as shown again.
        settings.onPaywallShown()
        analytics.trackView()
    }

    companion object {
        /** The screen's static state; FunctionDispatcher kind 15 (the plans filter) reads it. */
        @JvmField
        var z: Int = 0
    }

    override fun onPause() {
        // Removes a pending autoScrollRunnable so it cannot run while the screen is paused;
        // onResume posts it again.
        mainHandler.removeCallbacks(autoScrollRunnable)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Each resume waits 2800 ms before the task first runs.
        mainHandler.postDelayed(autoScrollRunnable, 2_800L)
    }

    override fun onDestroy() {
        billing.purchaseListeners.remove(purchaseListener)
        super.onDestroy()
    }
}
