// A billing-manager task by kind, run in a coroutine (InAppBillingRepository launches kind 1 on the
// IO dispatcher once a product turns out to be owned already: the billing connection is closed).
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The manager is shared with its other users, so clearing its client here affects every later
 * reader of billingClient.
 */
class DisconnectContinuation(
    private val manager: BillingManager,
    private val continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Ends the held billing connection if there is one, then drops the reference; a repeat call
     * finds null and does nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        manager.billingClient?.endConnection()
        manager.billingClient = null
    }
}
