// The RevenueCat entitlement identifiers the wrapper treats as premium and as remove-ads.
package unnamed

data class EntitlementIds(
    val premium: String = "premium",
    val removeAds: String = "remove_ads",
) {
    /** The default ids, as PaywallEventHandler makes them (its argument is the compiled defaults mask, unused). */
    constructor(defaults: Int) : this()

    /**
     * Both accessors return the properties as they are; with the defaults, premiumId() is
     * "premium" and removeAdsId() is "remove_ads".
     */
    fun premiumId(): String = premium

    fun removeAdsId(): String = removeAds
}
