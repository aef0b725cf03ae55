/*
 * Shows a paywall screen whose brand line draws one substring in an accent colour, with a delayed
 * close button and a weekly subscription offer. onCreate resolves the night-mode setting before
 * super.onCreate so that setTheme takes effect, then binds the views and styles the system bars.
 * It then queries the "weekly_sub" product and registers purchaseListener, which onDestroy
 * removes. The status bar is handled the same way in day and night, while the navigation bar
 * follows the theme.
 */
package com.zentafen.statussaver.videodownloader.view.activity

import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zentafen.statussaver.videodownloader.R
import unnamed.Api26WindowController
import unnamed.Api30WindowController
import unnamed.Api35WindowController
import unnamed.BackPressCallback
import unnamed.BillingManager
import unnamed.LegacyWindowController
import unnamed.PaywallAnalytics
import unnamed.PaywallService
import unnamed.Variant8Action
import unnamed.Variant8BillingCallback
import unnamed.Variant8ClickListener
import unnamed.Variant8LazyInit
import unnamed.ViewKeyboardController
import unnamed.WindowController
import unnamed.safeEdgeToEdge
import unnamed.safeFixBackButton
import unnamed.safeHandleSystemBars
import unnamed.showCloseButtonAfter
import unnamed.simulateClick

class Variant8Activity : BaseActivity() {
    var closeButton: ImageView? = null
    var brandText: TextView? = null
    var headlineText: TextView? = null
    var priceText: TextView? = null
    var startTrialButton: FrameLayout? = null
    var ctaButton: TextView? = null
    var isProcessing = false

    /**
     * NONE mode skips locking, so these two must first be read from a single thread; the others
     * use synchronized initialisation.
     */
    val primaryDependency: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, Variant8LazyInit(this, 1))
    val billingLazy: Lazy<Any?> = lazy(Variant8Action(this, 0))
    val secondaryDependency: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, Variant8LazyInit(this, 2))
    val sharedDependency: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, Variant8LazyInit(this, 0))
    val analyticsLazy: Lazy<Any?> = lazy(Variant8Action(this, 1))
    val settingsLazy: Lazy<Any?> = lazy(Variant8Action(this, 2))

    val backPressedCallback = BackPressCallback(this, 20)

    /**
     * The first read creates the value and later reads reuse it; the cast throws if the lazy
     * yields anything other than a PaywallService.
     */
    val settings: PaywallService
        get() = settingsLazy.value as PaywallService

    private val billing: BillingManager
        get() = billingLazy.value as BillingManager

    // The purchase updates this screen hears while it lives; onDestroy takes it off the manager.
    private val purchaseListener = Variant8BillingCallback(this, 2)

    private val analytics: PaywallAnalytics
        get() = analyticsLazy.value as PaywallAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate because setTheme only affects views inflated after it.
        val isDarkMode = settings.isNightMode()
        setTheme(if (isDarkMode) R.style.AppTheme_Variant8_Night else R.style.AppTheme_Variant8)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_variant_8)

        closeButton = findViewById(R.id.btnClose)
        brandText = findViewById(R.id.tvBrand)
        headlineText = findViewById(R.id.tvHeadline)
        priceText = findViewById(R.id.tvPrice)
        startTrialButton = findViewById(R.id.btnStartTrial)
        ctaButton = findViewById(R.id.ctaButton)

        val lightBars = !isDarkMode
        safeEdgeToEdge(this, findViewById<View>(R.id.main))
        safeFixBackButton(findViewById<View>(R.id.btnClose))
        // Passes true in both day and night mode.
        window.safeHandleSystemBars(true)
      window.navigationBarColor = getColor(if (isDarkMode) R.color.variant_8_night_bg else R.color.white)

        // Status bar icons stay light; navigation bar icons follow the theme
        val barsWindow = window
        val keyboardController = ViewKeyboardController(findViewById<View>(R.id.main))
        val sdkInt = Build.VERSION.SDK_INT
        // Picks the controller for the running API level. For example, SDK 33 fails the 35 check
        // and passes 30, giving Api30WindowController; below 26 it is LegacyWindowController.
        val windowController: WindowController = if (sdkInt >= 35) {
            Api35WindowController(barsWindow, keyboardController)
        } else if (sdkInt >= 30) {
            Api30WindowController(barsWindow, keyboardController)
        } else if (sdkInt >= 26) {
            Api26WindowController(barsWindow, keyboardController)
        } else {
            LegacyWindowController(barsWindow, keyboardController)
        }
        windowController.setLightStatusBars(false)
        windowController.setLightNavigationBars(lightBars)

        val brand = getString(R.string.variant_8_brand)
        val accent = getString(R.string.variant_8_brand_accent)
        val spannableBrand = SpannableString(brand)
        // Finds where the accent text starts in the brand string; -1 means it is absent, and the
        // brand is then shown without any colour.
        val start = brand.indexOf(accent)
        if (start >= 0) {
            // Colours the half-open range [start, start + accent.length), so start 4 with length 3
            // colours characters 4 to 6. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
            // uncoloured.
            spannableBrand.setSpan(
                ForegroundColorSpan(getColor(R.color.variant_8_accent)),
                start,
                start + accent.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        brandText?.text = spannableBrand

        // Runs before the click listener is set on this button further down.
        startTrialButton?.simulateClick()
        val closeDelay = settings.getCloseDelaySeconds()
        // The delay setting is in seconds; times 1000L it becomes milliseconds as a Long, so 5
        // becomes 5000.
        closeButton?.let { showCloseButtonAfter(it, this, closeDelay * 1000L, Variant8Action(this, 3)) }
        closeButton?.setOnClickListener(Variant8ClickListener(this, 0))
        // The product query has its own callback, separate from purchaseListener, which is added
        // next and stays on the manager until onDestroy.
        billing.queryProduct(Variant8BillingCallback(this, 1), "weekly_sub")
        billing.addListener(purchaseListener)
        startTrialButton?.setOnClickListener(Variant8ClickListener(this, 1))

        // With this activity as lifecycle owner, the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // These run on every onCreate, so a recreated activity reports the paywall as shown again.
        settings.onPaywallShown()
        analytics.trackView()
    }

    override fun onDestroy() {
        billing.purchaseListeners.remove(purchaseListener)
        super.onDestroy()
    }
}
