/*
 * Implements the listener interface by relaying each of its six callbacks, with the argument
 * unchanged, to RevenueCatSDK.dispatchSdkListeners as a lambda that calls the same method on every
 * dispatched listener. Because it holds no state of its own, one instance can stand in wherever a
 * single listener is expected and the fan-out rules stay in RevenueCatSDK.
 */
package com.calnotec.revenuecat.sdk

import com.calnotec.revenuecat.sdk.api.ConfigHealthReport
import com.calnotec.revenuecat.sdk.api.PaywallOutcome
import com.calnotec.revenuecat.sdk.api.PremiumRevokeReason
import com.calnotec.revenuecat.sdk.api.RevenueCatSdkListener
import com.calnotec.revenuecat.sdk.api.SubscriptionStatus

/**
 * Forwards each listener callback to every listener dispatched by [RevenueCatSDK]
 * (paywall outcome, subscription status, premium revoke, remove ads, entitlements,
 * startup health).
 */
internal object ListenerFanout : RevenueCatSdkListener {
    override fun onRemoveAdsPurchased() {
        RevenueCatSDK.dispatchSdkListeners { it.onRemoveAdsPurchased() }
    }

    override fun onSubscriptionStatusChanged(status: SubscriptionStatus) {
        RevenueCatSDK.dispatchSdkListeners { it.onSubscriptionStatusChanged(status) }
    }

    override fun onPaywallOutcome(outcome: PaywallOutcome) {
        RevenueCatSDK.dispatchSdkListeners { it.onPaywallOutcome(outcome) }
    }

    /**
     * The same set reference goes to every listener, and no copy is made here.
     */
    override fun onActiveEntitlementsChanged(activeIds: Set<String>) {
        RevenueCatSDK.dispatchSdkListeners { it.onActiveEntitlementsChanged(activeIds) }
    }

    override fun onPremiumRevoked(reason: PremiumRevokeReason) {
        RevenueCatSDK.dispatchSdkListeners { it.onPremiumRevoked(reason) }
    }

    override fun onConfigHealthReport(report: ConfigHealthReport) {
        RevenueCatSDK.dispatchSdkListeners { it.onConfigHealthReport(report) }
    }
}
