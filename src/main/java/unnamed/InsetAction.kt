// Keeps the JiaoZi player's bottom controls clear of the preview screen's bottom bar: kind 0 takes
// the bar's height as the player's controls inset (as FunctionDispatcher kind 0 does).
package unnamed

/**
 * Stores the given bottom value on the player as its normal controls inset, then asks the player
 * to apply it.
 */
class InsetAction(val player: JzvdStd, val kind: Byte) : (Int) -> kotlin.Unit {
    override fun invoke(bottom: Int) {
        player.normalControlsInset = bottom
        // Runs after the field is set, so the player applies the new value.
        player.applyControlsInset()
    }
}
