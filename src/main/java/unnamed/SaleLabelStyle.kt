// Which sale label a seasonal offer card shows (bindOfferCard reads the ordinal: badge, ribbon, tag).
package unnamed

/**
 * Keep this order: the ordinals 0, 1 and 2 choose badge, ribbon and tag.
 */
enum class SaleLabelStyle {
    BADGE,
    RIBBON,
    TAG,
}
