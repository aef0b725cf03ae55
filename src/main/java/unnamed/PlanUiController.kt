/*
 * loadPrices asks the billing manager for weekly_sub and shows its price. It makes the purchase
 * button select and buy that plan and the bottom button click it, then shows the plans container
 * and lays out the root again. With no container it returns false before any query or listener is
 * set.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Variant7Activity's price-testing plan UI (PaywallFlags.PRICE_TESTING): shows the weekly_sub
 * price under the title and starts its purchase from the purchase button or the bottom button.
 * Nothing here marks the user premium.
 */
class PlanUiController(
    private val activity: Activity,
    private val manager: BillingManager,
    private val settings: PaywallService,
    private val purchaseButton: View,
    private val bottomCtaButton: TextView?,
    private val additionalPriceTextView: TextView?,
    private val plansContainer: ViewGroup?,
) {
    /** PaywallFreeVsProActivity's form of loadPrices (the header is laid out with the root). */
    fun bind(root: View, header: View): Boolean = loadPrices(root)

    /** Binds the plan views; false when the screen has no plans container to show them in. */
    fun loadPrices(root: View): Boolean {
        val container = plansContainer ?: return false
        manager.queryProduct({ details ->
            val price = details?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice
            if (price != null) {
                activity.runOnUiThread {
                    if (!activity.isFinishing) {
                        additionalPriceTextView?.text = price
                    }
                }
            }
            kotlin.Unit
        }, "weekly_sub")
        purchaseButton.setOnClickListener {
            // The plan is selected before the purchase starts; settings must also be a
            // PaywallController, or the click throws ClassCastException.
            settings.selectPlan("weekly_sub")
            (settings as PaywallController).launchPurchase()
        }
        bottomCtaButton?.setOnClickListener { purchaseButton.performClick() }
        container.visibility = View.VISIBLE
        root.requestLayout()
        return true
    }
}
