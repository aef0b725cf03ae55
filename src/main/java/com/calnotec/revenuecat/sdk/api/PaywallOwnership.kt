// Answer of RevenueCatSDK.checkPaywallOwnership: the user already owns the surface's product, needs
// the paywall of an offering, or RevenueCat cannot tell (error).
package com.calnotec.revenuecat.sdk.api

sealed class PaywallOwnership {
    /**
     * ownedId and offeringId are always set; only ownedDetail may be null.
     */
    data class AlreadyOwned(val ownedId: String, val ownedDetail: String?, val offeringId: String) : PaywallOwnership()

    data class NeedsPaywall(val offeringId: String) : PaywallOwnership()

    /**
     * Carries the error itself, so the caller can tell the cause by its subclass.
     */
    data class Unavailable(val error: RevenueCatSdkError) : PaywallOwnership()
}
