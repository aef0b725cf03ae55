/*
 * Shows a paywall screen laid out as a column of trial steps, whose rows share child ids and are
 * filled one by one with their own icon, title and body. onCreate resolves the night-mode setting
 * before super.onCreate so that setTheme applies, then binds the views and styles the system bars.
 * It fills the step rows and sets the title and step list to INVISIBLE. Finally it queries the
 * "weekly_sub" product, registers purchaseListener until onDestroy and wires the close and trial
 * buttons. setStepsVisible switches the start and reminder rows together between VISIBLE and GONE.
 */
package com.zentafen.statussaver.videodownloader.view.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import com.zentafen.statussaver.videodownloader.R
import unnamed.Api26WindowController
import unnamed.Api30WindowController
import unnamed.Api35WindowController
import unnamed.BackPressCallback
import unnamed.BillingManager
import unnamed.LegacyWindowController
import unnamed.PaywallAnalytics
import unnamed.PaywallService
import unnamed.Variant9Action
import unnamed.Variant9BillingCallback
import unnamed.Variant9ClickListener
import unnamed.Variant9LazyInit
import unnamed.ViewKeyboardController
import unnamed.WindowController
import unnamed.safeEdgeToEdge
import unnamed.safeFixBackButton
import unnamed.safeHandleSystemBars
import unnamed.showCloseButtonAfter
import unnamed.simulateClick

class Variant9Activity : BaseActivity() {
    var closeButton: ImageView? = null
    var titleText: TextView? = null
    var scrollSteps: View? = null
    var trialText: TextView? = null
    var priceText: TextView? = null
    var startTrialButton: FrameLayout? = null
    var ctaButton: TextView? = null
    var isProcessing = false

    /**
     * NONE mode skips locking, so these two must first be read from a single thread; the others
     * use synchronized initialisation.
     */
    val primaryDependency: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, Variant9LazyInit(this, 1))
    val billingLazy: Lazy<Any?> = lazy(Variant9Action(this, 0))
    val secondaryDependency: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, Variant9LazyInit(this, 2))
    val sharedDependency: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, Variant9LazyInit(this, 0))
    val analyticsLazy: Lazy<Any?> = lazy(Variant9Action(this, 2))
    val settingsLazy: Lazy<Any?> = lazy(Variant9Action(this, 3))

    val backPressedCallback = BackPressCallback(this, 21)

    /**
     * The first read creates the value and later reads reuse it; the cast throws if the lazy
     * yields anything other than a PaywallService.
     */
    val settings: PaywallService
        get() = settingsLazy.value as PaywallService

    private val billing: BillingManager
        get() = billingLazy.value as BillingManager

    // The purchase updates this screen hears while it lives; onDestroy takes it off the manager.
    private val purchaseListener = Variant9BillingCallback(this, 1)

    private val analytics: PaywallAnalytics
        get() = analyticsLazy.value as PaywallAnalytics

    /**
     * GONE drops both rows from the layout, so the views after them move up; VISIBLE puts them
     * back in place.
     */
    fun setStepsVisible(visible: Boolean) {
        findViewById<View>(R.id.stepStart).visibility = if (visible) View.VISIBLE else View.GONE
        findViewById<View>(R.id.stepReminder).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate because setTheme only affects views inflated after it.
        val isDarkMode = settings.isNightMode()
        setTheme(if (isDarkMode) R.style.AppTheme_Variant9_Night else R.style.AppTheme_Variant9)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_variant_9)

        closeButton = findViewById(R.id.btnClose)
        titleText = findViewById(R.id.tvTitle)
        scrollSteps = findViewById(R.id.scrollSteps)
        trialText = findViewById(R.id.tvTrial)
        priceText = findViewById(R.id.tvPrice)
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
        windowController.setLightStatusBars(lightBars)
        windowController.setLightNavigationBars(lightBars)

        // The step rows share child ids, so each lookup is scoped to its own row; an activity-wide
        // findViewById would only reach the first row holding that id.
        val stepReminder = findViewById<View>(R.id.stepReminder)
        stepReminder.findViewById<ImageView>(R.id.ivStepIcon).setImageResource(R.drawable.ic_variant_9_step_bell)
        stepReminder.findViewById<TextView>(R.id.tvStepTitle).setText(R.string.variant_9_step_reminder_title)
        val stepSubscription = findViewById<View>(R.id.stepSubscription)
        stepSubscription.findViewById<ImageView>(R.id.ivStepIcon).setImageResource(R.drawable.ic_variant_9_step_star)
        stepSubscription.findViewById<TextView>(R.id.tvStepTitle).setText(R.string.variant_9_step_subscription_title)
        (findViewById<View>(R.id.stepReminder).findViewById<View>(R.id.tvStepBody) as TextView)
            .setText(R.string.variant_9_step_reminder_body)
        val subscriptionLayout = findViewById<ConstraintLayout>(R.id.stepSubscription)
        // Hiding vStepLine and clearing minHeight lets the subscription row shrink to the height
        // of its content.
        subscriptionLayout.findViewById<View>(R.id.vStepLine).visibility = View.GONE
        subscriptionLayout.minHeight = 0

        // INVISIBLE keeps the title and step list holding their space in the layout, whereas GONE
        // would let the views below them move up.
        titleText?.isInvisible = true
        scrollSteps?.isInvisible = true

        // Runs before the click listener is set on this button further down.
        startTrialButton?.simulateClick()
        val closeDelay = settings.getCloseDelaySeconds()
        // The delay setting is in seconds; times 1000L it becomes milliseconds as a Long, so 4
        // becomes 4000.
        closeButton?.let { showCloseButtonAfter(it, this, closeDelay * 1000L, Variant9Action(this, 5)) }
        closeButton?.setOnClickListener(Variant9ClickListener(this, 0))

        // The product query has its own callback, separate from purchaseListener, which is added
        // next and stays on the manager until onDestroy.
        billing.queryProduct(Variant9BillingCallback(this, 0), "weekly_sub")
        billing.addListener(purchaseListener)
        startTrialButton?.setOnClickListener(Variant9ClickListener(this, 1))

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
