// How a paywall shown for a surface ended: bought, restored or closed without buying.
package com.calnotec.revenuecat.sdk.api

/**
 * open lets each subclass redeclare surfaceKey as its own data-class property, so it takes part in
 * equals, hashCode and toString.
 */
sealed class PaywallOutcome(open val surfaceKey: String) {
    data class Purchased(override val surfaceKey: String, val productId: String?) : PaywallOutcome(surfaceKey)

    data class Restored(override val surfaceKey: String, val productId: String?) : PaywallOutcome(surfaceKey)

    data class Dismissed(override val surfaceKey: String) : PaywallOutcome(surfaceKey)
}
