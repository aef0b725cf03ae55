// PaywallFreeVsProActivity's session task (kind 15, when custom plans are off): while the screen lives it
// hears the billing manager's purchase updates; once the shown subscription (or the discount one) is
// purchased it logs the result and moves on as checkShowAdMove does. Cancelling the job (onDestroy)
// removes the listener. Nothing here marks the user premium.
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.view.activity.PaywallFreeVsProActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class PaywallInitTask(
    private val activity: PaywallFreeVsProActivity,
    private val continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Assumes the repository's data source is a BillingDataSource; the cast throws otherwise.
        val manager = (activity.getProductRepository().dataSource as BillingDataSource).billingManager
        // The purchase check runs wherever the manager calls it; only the follow-up is moved to
        // the UI thread.
        val listener: (BillingResult, List<Purchase>?) -> kotlin.Unit = { result, purchases ->
            val discountId = activity.getString(R.string.DISCOUNT_SUBSCRIPTION)
            val purchased = result.responseCode == BillingClient.BillingResponseCode.OK &&
                purchases?.any {
                    // Pending purchases do not count, and a null list compares as not true, so it
                    // counts as no purchase.
                    it.purchaseState == Purchase.PurchaseState.PURCHASED &&
                        (activity.subscriptionId in it.products || discountId in it.products)
                } == true
            if (purchased) {
                activity.runOnUiThread {
                    // The screen may be closing by the time the posted block runs; then nothing is
                    // logged and nothing moves on.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        activity.logPurchaseResult(null)
                        activity.checkShowAdMove()
                    }
                }
            }
        }
        // Registered before suspending, so updates that arrive while the screen waits are heard.
        manager.addListener(listener)
        // awaitCancellation never returns normally, so the listener stays registered until the job
        // is cancelled, and then finally removes it.
        try {
            awaitCancellation()
        } finally {
            manager.purchaseListeners.remove(listener)
        }
    }
}
