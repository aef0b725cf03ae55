// Loads the recovered viewer's media (one file from the arguments, or the whole recovered list)
// into its pager: StatusMediaCoroutine.loadViewer, launched in the view's scope. Kind 2 is the
// viewer's load.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RecoveredMediaLoader(
    val singleAt: Long?,
    val path: String?,
    val fragment: RecoveredViewerFragment,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Ignores the scope and hands the stored single-file position, path and fragment to a new
     * StatusMediaCoroutine's loadViewer; a null position or path is passed on as it is.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        StatusMediaCoroutine().loadViewer(singleAt, path, fragment)
    }
}
