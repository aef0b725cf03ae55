/*
 * A ViewPager2 page transformer that sets translation, scale, alpha and elevation from each page's
 * position relative to the current one; the stack gap is 16 dp, converted to pixels once from the
 * activity's density.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Variant7Activity's hero pager transformer: the cards after the current one are stacked behind
 * it, each a little smaller and shifted to the side; cards already swiped away slide out.
 */
class InlineStackTransformer(activity: Activity) : ViewPager2.PageTransformer {
    private val stackOffset = 16f * activity.resources.displayMetrics.density

    override fun transformPage(page: View, position: Float) {
        // Pages to the left stay in place at full size and fade as they leave: position -0.25
        // gives alpha 0.75.
        if (position < 0f) {
            page.translationX = 0f
            page.scaleX = 1f
            page.scaleY = 1f
            page.alpha = 1f + position
            page.translationZ = 0f
            return
        }
        // Example: position 1 scales to 0.92 and moves one page width left plus one gap, so it
        // sits behind the current card, offset by the gap.
        val scale = 1f - 0.08f * position
        page.translationX = -position * page.width + position * stackOffset
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = if (position > 2f) 0f else 1f
        // Farther pages get a lower Z, so they draw under nearer ones.
        page.translationZ = -abs(position)
    }
}
