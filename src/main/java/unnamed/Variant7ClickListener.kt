// Variant7Activity's clicks: 0 the close button (logs the close, then moves on), 1 the start-trial
// button (logs the plan and starts the weekly_sub purchase once at a time).
package unnamed

import android.view.View
import com.zentafen.statussaver.videodownloader.view.activity.Variant7Activity

class Variant7ClickListener(private val activity: Variant7Activity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Kind 0 closes at once and never touches isProcessing; every other kind starts the
        // purchase.
        if (kind == 0) {
            activity.settings.logClose()
            activity.settings.close()
            return
        }
        // Blocks a second purchase flow while one is in flight; the billing callback or the
        // failure lambda clears the flag.
        if (activity.isProcessing) {
            return
        }
        activity.isProcessing = true
        // Logged before the purchase begins, even when the purchase then fails to start.
        activity.settings.selectPlan("weekly_sub")
        // A purchase that did not start lets the button be pressed again.
        BillingHelper.purchaseForPaywall(activity, activity.settings as PaywallController, "weekly_sub") { activity.isProcessing = false }
    }
}
