// PaywallFreeVsProActivity's purchase of one subscription (kind 6): the purchase parameters are built off
// the main thread from the stored product, then the billing flow is launched on the screen; without
// parameters or a ready billing client it logs the error. Nothing here marks the
// user premium.
package unnamed

import com.zentafen.statussaver.videodownloader.view.activity.PaywallFreeVsProActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubscriptionPurchaseTask(
    private val plan: String,
    private val activity: PaywallFreeVsProActivity,
    private val continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = activity.getProductRepository()
        val params = withContext(Dispatchers.IO) { repository.buildPurchaseParams(plan) }
        val client = (repository.dataSource as BillingDataSource).billingManager.billingClient
        if (params != null && client != null && client.isReady) {
            activity.getAnalytics().logEvent("purchase_start", plan)
            client.launchBillingFlow(activity, params)
            return
        }
        activity.getAnalytics().logEvent("error", detail = "purchase_unavailable")
    }
}
