// The last fetched RevenueCat Offerings. fetch() answers from the snapshot unless forced or empty,
// else asks Purchases; callbacks queued in pendingCallbacks run on the first successful fetch.
package unnamed

import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.CopyOnWriteArrayList

class OfferingCache {
    /**
     * Null until the first successful fetch. Only the success path writes it, so a failed fetch
     * keeps the previous snapshot.
     */
    val snapshot = AtomicReference<Offerings?>(null)

    /**
     * Volatile, so readers on other threads see the latest success time; 0 means no fetch has
     * succeeded yet.
     */
    @Volatile
    var fetchedAtMs: Long = 0L

    /**
     * Copy-on-write, so callbacks can be added from any thread. The success path copies the list
     * before clearing it, so each queued callback runs once.
     */
    val pendingCallbacks: MutableList<(Offerings) -> kotlin.Unit> = CopyOnWriteArrayList()

    fun fetch(
        force: Boolean,
        onSuccess: (Offerings) -> kotlin.Unit,
        onError: (PurchasesError) -> kotlin.Unit,
    ) {
        val cached = snapshot.get()
        // Only force or an empty snapshot goes to Purchases. E.g. fetch(false, …) after one
        // success calls onSuccess synchronously with the cached value and never calls onError.
        if (!force && cached != null) {
            onSuccess(cached)
            return
        }
        // error() throws IllegalStateException before Purchases.sharedInstance is touched.
        if (!RevenueCatManager.configured) {
            error("RevenueCatManager: call RevenueCatSDK.Builder.setRevenueCatApiKey() first.")
        }
        // On success, the snapshot and timestamp are stored before any callback runs, so queued
        // callbacks and onSuccess see the new cache. A failure only logs and calls onError.
        Purchases.sharedInstance.getOfferingsWith(
            onError = { error ->
                SdkLog.tag("RcOffering")
                SdkLog.warn("offerings fetch failed:", error.message)
                onError(error)
            },
            onSuccess = { offerings ->
                snapshot.set(offerings)
                fetchedAtMs = System.currentTimeMillis()
                val pending = pendingCallbacks.toList()
                pendingCallbacks.clear()
                pending.forEach { it(offerings) }
                onSuccess(offerings)
            },
        )
    }
}
