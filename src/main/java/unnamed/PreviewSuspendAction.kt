// The image preview's actions that run after an interstitial (MainActivityActionHandler), by kind:
// 0 and 1 leave the preview (after the back ad, or straight away), 2 saves the status shown
// (ActionSuspendLambda kind 21), 3 reposts it, 4 shares it.
package unnamed

import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PreviewSuspendAction(
    val fragment: StatusPreviewFragment,
    val completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0, 1 -> {
                // A fragment no longer attached to an activity makes the action return without
                // doing anything.
                val activity = fragment.activity ?: return
                (activity as? MainActivity)?.onPreviewClosed()
                // popBackStack is queued and runs when the fragment manager next executes pending
                // transactions, not inside this call.
                activity.supportFragmentManager.popBackStack()
            }
            // The save runs as a new coroutine in the same scope, so invoke returns without
            // waiting for it to finish.
            2 -> CoroutineLauncher.launch(scope, null, null, ActionSuspendLambda(fragment, null, 21) as Function2<*, *, *>, 3)
            // Any kind above 4 falls to the else branch and shares, like kind 4.
            3 -> fragment.repost()
            else -> fragment.shareCurrentStatus()
        }
    }
}
