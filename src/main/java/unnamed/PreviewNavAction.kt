// The image preview's answers to its navigation arrows, by kind: 0 the number of pages, 1 the
// page shown.
package unnamed

import androidx.viewpager2.widget.ViewPager2

class PreviewNavAction(val fragment: StatusPreviewFragment, val kind: Int) : () -> Int {
    /**
     * Kind 0 gives 0 when statuses is null; any kind other than 0 reads the pager's current item.
     */
    override fun invoke(): Int =
        if (kind == 0) fragment.statuses?.size ?: 0
        else (fragment.binding.viewPager as ViewPager2).currentItem
}
