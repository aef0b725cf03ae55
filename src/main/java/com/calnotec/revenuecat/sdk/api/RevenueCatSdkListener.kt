// Callbacks of the RevenueCat wrapper; every method has an empty default so a listener overrides
// only what it needs.
package com.calnotec.revenuecat.sdk.api

interface RevenueCatSdkListener {
    fun onActiveEntitlementsChanged(activeEntitlements: Set<String>) {}

    fun onConfigHealthReport(report: ConfigHealthReport) {}

    /**
     * Values in params may be null, as the map's type allows.
     */
    fun onPaywallEvent(eventName: String, params: Map<String, Any?>) {}

    fun onPaywallOutcome(outcome: PaywallOutcome) {}

    /**
     * reason can only be SUBSCRIPTION_EXPIRED, the enum's one constant.
     */
    fun onPremiumRevoked(reason: PremiumRevokeReason) {}

    /**
     * Takes no argument; the call itself is the whole signal.
     */
    fun onRemoveAdsPurchased() {}

    fun onSubscriptionStatusChanged(status: SubscriptionStatus) {}
}
