/*
 * Holds the routing setup for subscriptions: the provider, entitlements, paywall surfaces, feature
 * locks, coin packs and three keyed sets of banner variants, each mapped from a JSON key.
 */
package unnamed

/**
 * Every property has a default, so a config built with no arguments has provider "revenuecat" and
 * only empty collections.
 */
data class RevenueCatRoutingConfig(
    @field:JsonKey("provider") val provider: String = "revenuecat",
    @field:JsonKey("entitlements") val entitlements: EntitlementsConfig = EntitlementsConfig(),
    @field:JsonKey("surfaces") val surfaces: Map<String, Navigator> = emptyMap(),
    @field:JsonKey("feature_locks") val featureLocks: Map<String, String> = emptyMap(),
    @field:JsonKey("coin_packs") val coinPacks: List<CoinPack> = emptyList(),
    @field:JsonKey("discount_banners") val discountBanners: Map<String, BannerVariantConfig> = emptyMap(),
    @field:JsonKey("pro_cards") val proCards: Map<String, BannerVariantConfig> = emptyMap(),
    @field:JsonKey("remove_ad_banners") val removeAdBanners: Map<String, BannerVariantConfig> = emptyMap(),
)
