// A "coin_packs" entry of the RevenueCat routing config: how many coins an in-app product grants.
package unnamed

/**
 * The defaults make missing keys parse as an empty product id with zero coins.
 */
data class CoinPack(
    @field:JsonKey("product_id") val productId: String = "",
    @field:JsonKey("coins") val coins: Long = 0L,
)
