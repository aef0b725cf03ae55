// The status preview pagers' page transformer: pages slide with a gap of marginPx pixels between
// them (ViewPager2's MarginPageTransformer; no argument, no gap).
package unnamed

import android.view.View
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

class PreviewPageTransformer(marginPx: Int = 0) : ViewPager2.PageTransformer {
    /**
     * Built once per transformer; a negative marginPx makes MarginPageTransformer throw
     * IllegalArgumentException here.
     */
    private val margin = MarginPageTransformer(marginPx)

    /**
     * Every page and offset is passed straight to the margin transformer.
     */
    override fun transformPage(page: View, position: Float) = margin.transformPage(page, position)
}
