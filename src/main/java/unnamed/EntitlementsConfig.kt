// The "entitlements" block of the RevenueCat routing config: premium and remove-ads entitlement ids.
package unnamed

/**
 * Both ids fall back to these defaults when no value is supplied.
 */
data class EntitlementsConfig(
    @field:JsonKey("premium") val premium: String = "premium",
    @field:JsonKey("remove_ads") val removeAds: String = "remove_ads",
)
