// Variant9Activity's billing callbacks: kind 0 receives the weekly_sub product and shows its price
// (with the free days when the offer has a trial); the other kind receives purchase updates and,
// once a purchase went through, moves on as the close does. A failed or cancelled purchase lets
// the button be pressed again. Nothing here marks the user premium.
package unnamed

import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.view.activity.Variant9Activity

class Variant9BillingCallback(private val activity: Variant9Activity, private val kind: Int) :
    (ProductDetails?) -> kotlin.Unit, (BillingResult, List<Purchase>?) -> kotlin.Unit {

    /**
     * The overload is chosen by argument type: one ProductDetails lands here, and a result with a
     * purchase list lands in the other invoke.
     */
    override fun invoke(details: ProductDetails?) {
        // Only the first offer counts; with no details, no offer or no phase list the method
        // returns, and the title and steps stay hidden.
        val phases = details?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList ?: return
        val paid = phases.lastOrNull() ?: return
        // The trial is the first phase priced at 0 micros; for [0 micros over P1W, 2990000 micros
        // per week], trial is the first phase and paid is the last.
        val trial = phases.firstOrNull { it.priceAmountMicros == 0L }
        activity.runOnUiThread {
            // The work is posted to the UI thread and dropped if the activity is already
            // finishing.
            if (activity.isFinishing) return@runOnUiThread
            activity.priceText?.text = if (trial != null) {
                // The trial's billing period, passed through trialDays, fills the first
                // placeholder; the paid phase's formatted price fills the second.
                activity.getString(R.string.paywall_trial_then_week, trialDays(trial.billingPeriod).toString(), paid.formattedPrice)
            } else {
                activity.getString(R.string.paywall_card_price_per_week, paid.formattedPrice)
            }
            // The hidden title and steps appear only once a price has been written, so the screen
            // never shows them without one.
            showLoaded(trial != null)
        }
    }

    override fun invoke(result: BillingResult, purchases: List<Purchase>?) {
        activity.runOnUiThread {
            // This needs an OK response together with at least one weekly_sub purchase whose state
            // is PURCHASED; a pending purchase, a null list or another product counts as not
            // purchased.
            val purchased = result.responseCode == BillingClient.BillingResponseCode.OK &&
                purchases?.any { it.purchaseState == Purchase.PurchaseState.PURCHASED && "weekly_sub" in it.products } == true
            // Cleared for every outcome before the check, so the start-trial tap can run again
            // even after a success that does not close.
            activity.isProcessing = false
            if (purchased && !activity.isFinishing) {
                // The close path is the same one the close button takes, and it is skipped while
                // the activity is finishing.
                activity.settings.close()
            }
        }
    }

    /** The title and steps, kept invisible until now, appear; the trial steps only with a trial. */
    private fun showLoaded(hasTrial: Boolean) {
        activity.titleText?.visibility = View.VISIBLE
        activity.scrollSteps?.visibility = View.VISIBLE
        // GONE rather than INVISIBLE, so without a trial the trial line takes no space in the
        // layout.
        activity.trialText?.visibility = if (hasTrial) View.VISIBLE else View.GONE
        activity.setStepsVisible(hasTrial)
    }
}
