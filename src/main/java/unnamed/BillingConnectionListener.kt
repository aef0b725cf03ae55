// BillingManager's Play Billing connection callback: once connected, it loads the subscription and
// one-time products and the user's purchases.
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class BillingConnectionListener(private val manager: BillingManager) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Any other response code does nothing: no retry and no product or purchase queries.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // "subs" and "inapp" are Play Billing's product type strings for subscriptions and
            // one-time products.
            manager.queryProductDetails("subs")
            manager.queryProductDetails("inapp")
            manager.queryAllPurchases()
        }
    }

    /**
     * Nothing reconnects here, so after a disconnect the manager's client stays as it is until
     * something else starts a new connection.
     */
    override fun onBillingServiceDisconnected() {
    }
}
