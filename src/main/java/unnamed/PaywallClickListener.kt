/*
 * Sends a view click to one of two activity actions according to kind. Any kind other than 0
 * starts the purchase, and the clicked view is not used.
 */
package unnamed

import android.view.View
import com.zentafen.statussaver.videodownloader.view.activity.PaywallFreeVsProActivity

/**
 * PaywallFreeVsProActivity's clicks: 0 the close button (the close action, which may offer the
 * discount first), 1 the start-trial button (purchase of the selected subscription).
 */
class PaywallClickListener(private val activity: PaywallFreeVsProActivity, private val kind: Byte) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind.toInt() == 0) {
            activity.handleCloseAction()
        } else {
            // subscriptionId is read at click time, so the plan selected when the tap happens is
            // the one bought.
            activity.startSubscriptionPurchase(activity.subscriptionId)
        }
    }
}
