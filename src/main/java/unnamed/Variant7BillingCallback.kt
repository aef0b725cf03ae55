// Variant7Activity's billing callbacks: kind 1 receives the weekly_sub product and shows its price in the subtitle
// (with the free days when the offer has a trial); the other kind receives purchase updates and,
// once a purchase went through, moves on as the close does. A failed or cancelled purchase lets
// the button be pressed again. Nothing here marks the user premium.
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.view.activity.Variant7Activity

class Variant7BillingCallback(private val activity: Variant7Activity, private val kind: Int) :
    (ProductDetails?) -> kotlin.Unit, (BillingResult, List<Purchase>?) -> kotlin.Unit {

    override fun invoke(details: ProductDetails?) {
        // Returns without touching the screen when any link from details to the first offer's
        // phases is null; only that first offer is read.
        val phases = details?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList ?: return
        val paid = phases.lastOrNull() ?: return
        // The last phase is taken as the recurring price, and a free phase is one priced at 0
        // micros; example: phases P3D free, then P1W paid, give the trial text with 3 and the paid
        // price.
        val trial = phases.firstOrNull { it.priceAmountMicros == 0L }
        activity.runOnUiThread {
            // The activity may be finishing by the time this runs; the subtitle is then left
            // alone.
            if (activity.isFinishing) return@runOnUiThread
            activity.subtitle?.text = if (trial != null) {
                activity.getString(R.string.paywall_trial_then_week, trialDays(trial.billingPeriod).toString(), paid.formattedPrice)
            } else {
                activity.getString(R.string.paywall_card_price_per_week, paid.formattedPrice)
            }
        }
    }

    override fun invoke(result: BillingResult, purchases: List<Purchase>?) {
        activity.runOnUiThread {
            // Needs an OK response and at least one PURCHASED purchase listing weekly_sub; a null
            // list or a pending purchase gives false.
            val purchased = result.responseCode == BillingClient.BillingResponseCode.OK &&
                purchases?.any { it.purchaseState == Purchase.PurchaseState.PURCHASED && "weekly_sub" in it.products } == true
            // Cleared for every result, so the start-trial button works again whatever the
            // outcome.
            activity.isProcessing = false
            if (purchased && !activity.isFinishing) {
                activity.settings.close()
            }
        }
    }
}

/** Days of an ISO-8601 free-phase period (P3D, P1W ...), for the Variant paywalls' trial text. */
internal fun trialDays(period: String): Int {
    // Joins every digit, then scales by the final unit: P3D gives 3, P2W gives 14, P1M gives 30;
    // no digits, or too many for an Int, gives 0.
    val number = period.filter { it.isDigit() }.toIntOrNull() ?: return 0
    return when {
        period.endsWith("W") -> number * 7
        period.endsWith("M") -> number * 30
        else -> number
    }
}
