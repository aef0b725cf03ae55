// Why a premium entitlement that was active is gone.
package com.calnotec.revenuecat.sdk.api

enum class PremiumRevokeReason {
    /**
     * The only constant, so a when over this enum needs one branch.
     */
    SUBSCRIPTION_EXPIRED,
}
