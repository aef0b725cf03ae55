// Buys one plan through the app's Play Billing manager for a paywall screen or an offer dialog
// (Variant6Activity, the exit-discount and discount-popup dialogs): the purchase parameters are
// built off the main thread from the stored product, then the billing flow is launched on the
// activity. onOutcome hears "launched", "cancelled" or the error; the listener hears each purchase
// of the plan that Play reports as done. Nothing here marks the user premium.
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zentafen.statussaver.videodownloader.R
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillingHelper(
    private val activity: AppCompatActivity,
    private val repository: InAppBillingRepository,
    private val onOutcome: Function1<String, Any?>?,
) {
    /**
     * Set by setListener. It is called on the UI thread once for each completed purchase of the
     * current sku.
     */
    private var listener: Function1<Any?, Any?>? = null
    /**
     * Kept so onPurchases keeps only the purchases that contain this product; each purchase call
     * replaces it.
     */
    private var sku: String? = null
    /**
     * The registration now in the manager's listeners; non-null means a purchase is waiting for
     * Play's answer.
     */
    private var purchaseListener: ((BillingResult, List<Purchase>?) -> kotlin.Unit)? = null

    /** The callback told of each completed purchase of the plan being bought. */
    fun setListener(listener: Function1<Any?, Any?>?) {
        this.listener = listener
    }

    fun purchase(sku: String) {
        this.sku = sku
        // Throws ClassCastException if the repository's data source is not a BillingDataSource.
        val manager = (repository.dataSource as BillingDataSource).billingManager
        // One registration per purchase in flight; it is taken off again once Play answers.
        if (purchaseListener == null) {
            val registration: (BillingResult, List<Purchase>?) -> kotlin.Unit = { result, purchases -> onPurchases(manager, result, purchases) }
            purchaseListener = registration
            manager.addListener(registration)
        }
        // Runs in the activity's lifecycle scope, so the work is cancelled if the activity is
        // destroyed before the parameters are ready.
        activity.lifecycleScope.launch {
            // Building the parameters reads stored product data, so it runs on the IO dispatcher;
            // the code then resumes on the main thread, where launchBillingFlow needs the
            // activity.
            val params = withContext(Dispatchers.IO) { repository.buildPurchaseParams(sku) }
            val client = manager.billingClient
            // No parameters, no client or a client that is not ready: the registration is taken
            // off so no later answer is heard, and "purchase_unavailable" is reported.
            if (params == null || client == null || !client.isReady) {
                purchaseListener?.let { manager.purchaseListeners.remove(it) }
                purchaseListener = null
                onOutcome?.invoke("purchase_unavailable")
                return@launch
            }
            // This result only tells whether the purchase screen opened; the purchase's own
            // outcome arrives later in onPurchases.
            val result = client.launchBillingFlow(activity, params)
            // OK gives "launched"; any other code passes Play's debug message as the outcome.
            onOutcome?.invoke(
                if (result.responseCode == BillingClient.BillingResponseCode.OK) "launched" else result.debugMessage,
            )
        }
    }

    private fun onPurchases(manager: BillingManager, result: BillingResult, purchases: List<Purchase>?) {
        // Taken off on the first answer whatever it says, so each purchase call hears at most one
        // result.
        purchaseListener?.let { manager.purchaseListeners.remove(it) }
        purchaseListener = null
        when (result.responseCode) {
            // The user backed out: onOutcome gets "cancelled" and the listener is not called.
            BillingClient.BillingResponseCode.USER_CANCELED -> onOutcome?.invoke("cancelled")
            // Only PURCHASED purchases holding sku pass; for example, of [A purchased with sku, B
            // pending with sku], only A reaches the listener. A null list reaches nobody.
            BillingClient.BillingResponseCode.OK -> purchases
                ?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && it.products.contains(sku) }
                ?.forEach { purchase -> activity.runOnUiThread { listener?.invoke(purchase) } }
            else -> onOutcome?.invoke(result.debugMessage)
        }
    }

    companion object {
        /**
         * The older paywalls' purchase (PaywallController.launchPurchase without the new discount
         * popup): the discount is marked chosen, then the discount plan (DISCOUNT_SUBSCRIPTION, or
         * [sku] when given) is bought; a completed purchase runs onPurchased and the billing outcome
         * goes to onOutcome.
         */
        @JvmStatic
        fun launchBilling(
            activity: AppCompatActivity,
            onPurchased: Function0<*>,
            onDiscountChosen: Function0<*>,
            sku: String?,
            onOutcome: Function1<String, Any?>,
        ) {
            // Runs first, before the purchase is attempted, so it runs even when the purchase
            // turns out to be unavailable.
            onDiscountChosen.invoke()
            // Throws ClassCastException if the locator returns another type for this key.
            val repository = ServiceLocator.get(InAppBillingRepository::class.java) as InAppBillingRepository
            val helper = BillingHelper(activity, repository, onOutcome)
            // The purchase object is ignored; onPurchased runs once for each matching completed
            // purchase.
            helper.setListener { onPurchased.invoke() }
            // A null sku falls back to the DISCOUNT_SUBSCRIPTION string resource.
            helper.purchase(sku ?: activity.getString(R.string.DISCOUNT_SUBSCRIPTION))
        }

        /**
         * A variant paywall's start-trial tap (Variant7-9Activity): buys [sku]; the screen's own
         * billing listener hears the purchase, the controller logs the outcome, and onNotStarted
         * runs when no purchase flow was launched.
         */
        @JvmStatic
        fun purchaseForPaywall(activity: AppCompatActivity, controller: PaywallController, sku: String, onNotStarted: () -> kotlin.Unit) {
            val repository = ServiceLocator.get(InAppBillingRepository::class.java) as InAppBillingRepository
            // No listener is set, so completed purchases reach nobody through this helper; only
            // onOutcome hears anything.
            BillingHelper(activity, repository) { status ->
                if (status != "launched") onNotStarted()
                // Every status is logged, the launch report and the later result alike.
                controller.logBillingOutcome(status)
            }.purchase(sku)
        }
    }
}

/** The exit-discount and discount-popup dialogs' name for [BillingHelper]. */
typealias PurchaseLauncher = BillingHelper
