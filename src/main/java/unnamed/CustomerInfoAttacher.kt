// Connects RevenueCat's customer info updates to the entitlement state; attached keeps it from
// being installed twice.
package unnamed

import android.content.Context
import com.revenuecat.purchases.CustomerInfo

class CustomerInfoAttacher(private val state: EntitlementState) {
    /**
     * Volatile, so a write on one thread is seen by the next read on another thread.
     */
    @Volatile
    var attached: Boolean = false

    fun hydrate(context: Context) {
        state.hydrate(context)
    }

    fun onCustomerInfo(context: Context, customerInfo: CustomerInfo) {
        // Every update that arrives here is tagged LISTENER, whatever triggered it.
        state.applyCustomerInfo(context, customerInfo, CustomerInfoSource.LISTENER)
    }
}
