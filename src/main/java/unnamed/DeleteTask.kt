// After some statuses were deleted (DeferredAction kind 2): on the main thread, tells the caller
// (onDone). The deleted list and whether every file went are kept for the caller's record.
package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements the suspend (CoroutineScope) -> Unit function type, so it can be passed wherever such
 * a block is expected, such as launch.
 */
class DeleteTask(
    @JvmField val deleted: List<*>,
    private val onDone: Action,
    @JvmField val allDeleted: Boolean,
    private val activity: Activity,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the body on the main dispatcher; the calling coroutine waits until it finishes.
        withContext(Dispatchers.Main) {
            // A finishing activity skips onDone, so the caller is not told.
            if (!activity.isFinishing) {
                onDone.invoke()
            }
        }
    }
}
