/*
 * Pairs an ad unit id with a placement id as one value.
 */
package unnamed

data class MintegralSlotIdentifier(
    val adUnitId: String,
    val placementId: String
)
