// Logs the swipes of a preview pager (images, videos, saved, deleted_media): each page the user
// drags to is logged once with the viewer's name; pages selected by code are not.
package unnamed

import androidx.viewpager2.widget.ViewPager2

class PreviewSwipeLogger(val viewer: String) : ViewPager2.OnPageChangeCallback() {
    /**
     * True from the start of a drag until the pager settles idle.
     */
    private var dragging = false

    override fun onPageScrollStateChanged(state: Int) {
        // SETTLING leaves the flag as it is, so a drag that settles onto a new page still counts.
        if (state == ViewPager2.SCROLL_STATE_DRAGGING) dragging = true
        else if (state == ViewPager2.SCROLL_STATE_IDLE) dragging = false
    }

    override fun onPageSelected(position: Int) {
        // setCurrentItem from code never enters DRAGGING, so those selections go unlogged; one
        // drag that lands on a page logs one event.
        if (dragging) Analytics.logEvent(Analytics.PREVIEW_SWIPE, viewer)
    }
}
