// After a saved status is deleted, waits for the pager's next layout, then treats the page it
// settled on as selected (arrows, date, position) and removes itself.
package unnamed

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zentafen.statussaver.videodownloader.view.fragment.SavedStatusPreviewFragment

class PreviewLayoutChangeListener(val fragment: SavedStatusPreviewFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        // Removed before reacting, so only the first layout after the delete is handled and later
        // layouts do not reselect the page.
        view.removeOnLayoutChangeListener(this)
        // The listener must be registered on the ViewPager2 itself; any other view fails this
        // cast.
        fragment.pageSelected((view as ViewPager2).currentItem)
    }
}
