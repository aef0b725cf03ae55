// Subscription state of the user: not subscribed, or active with the first subscribed product id.
package com.calnotec.revenuecat.sdk.api

sealed class SubscriptionStatus {
    object NotSubscribed : SubscriptionStatus()

    /**
     * productId may be null while Active, so null does not mean not subscribed.
     */
    data class Active(val productId: String?) : SubscriptionStatus()
}
