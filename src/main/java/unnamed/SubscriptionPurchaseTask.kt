// PaywallFreeVsProActivity's purchase of one subscription (kind 6), under the name the screen
// launches it by: the body is SuspendTask2 kind 6 (purchase parameters from the stored product,
// the billing flow on a ready client, else the "purchase unavailable" error and message).
package unnamed

import com.zentafen.statussaver.videodownloader.view.activity.PaywallFreeVsProActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps plan, activity and kind only to hand them on; the continuation argument is dropped.
 */
class SubscriptionPurchaseTask(
    private val plan: String,
    private val activity: PaywallFreeVsProActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each call builds a fresh SuspendTask2 and suspends in the caller's scope until that body
        // finishes or throws.
        SuspendTask2(plan, activity, kind).invoke(scope)
    }
}
