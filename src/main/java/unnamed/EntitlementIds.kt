// The RevenueCat entitlement identifiers the wrapper treats as premium and as remove-ads.
package unnamed

data class EntitlementIds(
    val premium: String = "premium",
    val removeAds: String = "remove_ads",
)
