// Clicks on MainActivity's views that MultiStepSuspendTask sets (kind 4: the "view" action of the
// "status saved" banner opens the saved tab and hides the banner).
package unnamed

import android.view.View
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity

class MainClickListener(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val banner = activity.requireBinding().savedBanner.container
        // Cancels the delayed hide posted on the banner, so it cannot fire again after the manual
        // hide below.
        banner.removeCallbacks(activity.hideBannerRunnable)
        // Runs the hide now, on this thread, instead of waiting for the delay.
        activity.hideBannerRunnable.run()
        // The pager numbers the tabs from 0: images, videos, saved.
        activity.selectTab(2, true)
    }
}
