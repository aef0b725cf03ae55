// A one-product purchase from a popup (the remove-ads popup, MultiStepSuspendTask kind 10; the
// discount dialog's click): the purchase parameters are built off the main thread from the stored
// product, then Play Billing's flow is launched over the activity. Nothing here marks the user
// premium; the purchase result arrives through the billing manager's listener.
package unnamed

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zentafen.statussaver.videodownloader.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PurchaseFlow(
    private val activity: AppCompatActivity,
    private val billing: InAppBillingRepository,
    /** The caller's callback for the purchase (SimpleCallback); the tree shows no call of it. */
    @JvmField val callback: Any?,
) {
    fun purchase(productId: String) {
        // Launched in the activity's lifecycle scope, so destroying the activity cancels the work
        // before a billing flow can start over it.
        activity.lifecycleScope.launch {
            // Parameters are built on the IO dispatcher; the coroutine then resumes on the scope's
            // main dispatcher to use the client and show UI.
            val params = withContext(Dispatchers.IO) { billing.buildPurchaseParams(productId) }
            // The cast expects a BillingDataSource; any other data source throws
            // ClassCastException here.
            val client = (billing.dataSource as BillingDataSource).billingManager.billingClient
            // Missing parameters, a null client or a client that is not ready each lead to the
            // toast instead of a billing flow.
            if (params != null && client != null && client.isReady) {
                client.launchBillingFlow(activity, params)
            } else {
                Toast.makeText(activity, R.string.purchase_unavailable, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/**
 * The popup's buy button (kind 0): the first tap starts the purchase of the offer's product and
 * closes the popup; later taps of the same popup start nothing.
 */
class PurchaseClickListener(
    private val started: FlagHolder,
    private val flow: PurchaseFlow,
    private val offer: com.fast.billingclientkoin.database.entities.InAppOffers,
    private val dismiss: Action,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        // The flag is checked and set before purchasing, so only the first tap of this popup
        // starts a purchase.
        if (!started.flag) {
            started.flag = true
            val productId = offer.sku
            // An offer without a SKU buys nothing, yet the flag stays set and the popup still
            // closes.
            if (productId != null) {
                flow.purchase(productId)
            }
        }
        dismiss.invoke()
    }
}
