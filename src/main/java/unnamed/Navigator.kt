// One "surfaces" entry of the RevenueCat routing config: which offering/placement a paywall surface
// shows, the entitlement it unlocks, its mode ("revenuecat" routes it to a RevenueCat paywall) and
// its display rule (-1 always, 0 never, -2 once a day, n after n counted events); the paywall's
// accent colour (hex), and the source tag and request code a launch for it carries.
package unnamed

/**
 * Every property has a default, so the class can be built with no arguments, and the data class
 * gives value equality and copy().
 */
data class Navigator(
    @field:JsonKey("offering_id") val offeringId: String = "",
    @field:JsonKey("placement_id") val placementId: String = "",
    @field:JsonKey("entitlement_id") val entitlementId: String = "",
    @field:JsonKey("mode") val mode: String = "",
    @field:JsonKey("display") val display: Int = -1,
    @field:JsonKey("accent_color") val accentColorHex: String = "",
    @field:JsonKey("source_tag") val sourceTag: String = "",
    @field:JsonKey("request_code") val requestCode: Int = 0,
) {
    /**
     * Trims and ignores case, so " RevenueCat " counts as routed; the empty default mode does not.
     */
    val isRcRouted: Boolean
        get() = mode.trim().equals("revenuecat", ignoreCase = true)
}
