// The countdown digit sizes of a seasonal offer card (CommonHelpers.DEFAULT_SIZES is the default:
// 40 x 54 dp digits, 24 sp text, 12 dp corners, 1.6 dp stroke, 4 dp gap, 4 dp colon dots).
package unnamed

/**
 * A plain class, not a data class: two configs with equal sizes are not equal and have no copy,
 * and nothing checks the values.
 */
class SizeConfig(
    val digitWidthDp: Int,
    val digitHeightDp: Int,
    val digitTextSizeSp: Float,
    val digitCornerDp: Float,
    val digitStrokeDp: Float,
    val digitGapDp: Int,
    val colonSizeDp: Int,
)
