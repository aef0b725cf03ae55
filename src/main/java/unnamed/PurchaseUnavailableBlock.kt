// The main-thread step of a purchase that could not start (SuspendTask2 kinds 4 and 6): without
// purchase parameters or a ready billing client the screen tells the user so. MainUiBlock is
// MainActivity's, PaywallUiBlock PaywallFreeVsProActivity's (which also clears its purchase flag).
package unnamed

import android.widget.Toast
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import com.zentafen.statussaver.videodownloader.view.activity.PaywallFreeVsProActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the purchase-unavailable toast and touches no other state of the activity.
 */
class MainUiBlock(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The block does not suspend, so the toast appears as soon as the block is invoked in the
     * given scope.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        Toast.makeText(activity, R.string.purchase_unavailable, Toast.LENGTH_SHORT).show()
        // Unit is the block's result; the caller's coroutine resumes with it.
        return kotlin.Unit
    }
}

class PaywallUiBlock(
    private val activity: PaywallFreeVsProActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Cleared first, so the screen no longer counts a purchase as running once the user sees
        // the message.
        activity.purchaseInProgress = false
        Toast.makeText(activity, R.string.purchase_unavailable, Toast.LENGTH_SHORT).show()
        return kotlin.Unit
    }
}
