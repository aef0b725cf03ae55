/*
 * Shows paywall variant 6 and wires its views to SubscriptionClickListener actions 0 to 4: start
 * trial, close, terms, privacy and details. settings is a PaywallController for index 6, whose
 * ValueProvider reports premium when either stored flag, upgradeToPremium or rc_premium, is true.
 * billing is built lazily and reports each billing status back to that controller. onCreate
 * schedules the close button, registers the back callback and then tells the controller the
 * paywall was shown.
 */
package com.zentafen.statussaver.videodownloader.view.activity

import android.os.Bundle
import android.view.View
import com.zentafen.statussaver.videodownloader.R
import unnamed.BackPressCallback
import unnamed.BillingHelper
import unnamed.InAppBillingRepository
import unnamed.ServiceLocator
import unnamed.SubscriptionClickListener
import unnamed.showCloseButtonAfter
import unnamed.PaywallController
import unnamed.PaywallService
import unnamed.PrefsStore
import unnamed.ValueProvider

/**
 * Paywall variant 6: plan cards with a subscription-details dialog (SubscriptionClickListener).
 * Back closes it only once the close button has been shown (BackPressCallback kind 18).
 */
class Variant6Activity : BaseActivity() {
    companion object {
        const val variantIndex = 6
    }

    val settings: PaywallService by lazy {
        PaywallController(this, variantIndex, ValueProvider {
            // The flags are read each time the provider runs, not once, so a purchase stored while
            // the paywall is open counts at the next check.
            val prefs = PrefsStore.getInstance(this).prefs
            prefs.getBoolean("upgradeToPremium", false) || prefs.getBoolean("rc_premium", false)
        })
    }

    // Buys the weekly plan (SubscriptionClickListener kind 0); the controller logs the outcome.
    @JvmField
    val billing: Lazy<BillingHelper> = lazy {
        // Made on first access only, so the billing repository is not resolved until billing is
        // read. The cast relies on settings always being a PaywallController.
        BillingHelper(
            this,
            ServiceLocator.get(InAppBillingRepository::class.java) as InAppBillingRepository,
        ) { status -> (settings as PaywallController).logBillingOutcome(status) }
    }

    /**
     * Created with the activity but only registered with the dispatcher in onCreate.
     */
    val backPressedCallback = BackPressCallback(this, 18.toByte())

    fun getViewModel(): PaywallService = settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_variant_6)
        val closeButton = findViewById<View>(R.id.btnClose)
        // The close button appears after the placement's delay; from then on back closes too.
        showCloseButtonAfter(closeButton, this, settings.getCloseDelaySeconds() * 1000L) { flagShown = true }
        findViewById<View>(R.id.btnStartTrial).setOnClickListener(SubscriptionClickListener(this, 0))
        closeButton.setOnClickListener(SubscriptionClickListener(this, 1))
        findViewById<View>(R.id.tvTerms).setOnClickListener(SubscriptionClickListener(this, 2))
        findViewById<View>(R.id.tvPrivacy).setOnClickListener(SubscriptionClickListener(this, 3))
        findViewById<View>(R.id.tvSubscriptionDetails).setOnClickListener(SubscriptionClickListener(this, 4))
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // Reported last, after every listener is in place.
        settings.onPaywallShown()
    }
}
