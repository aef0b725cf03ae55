// The blocks SuspendActionRunner runs in another context under one name. Kind 13 (variant 17) opens
// PdfViewerActivity's document on the IO dispatcher: an Outcome holding the OpenDocument, or the
// failure (SecurityException for a password-protected file) as an OutcomeFailure.
package unnamed

import com.zentafen.statussaver.videodownloader.deleted.PdfViewerActivity
import kotlinx.coroutines.CoroutineScope

class LoaderBlock(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Dispatch is by the kind fixed at construction. The target is cast to the type that kind
     * expects, so a mismatched target throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        13 -> {
            val activity = target as PdfViewerActivity
            // Every Throwable is wrapped rather than rethrown, so the block returns normally
            // whether the open succeeds or fails.
            try {
                Outcome(activity.openWithPassword(null))
            } catch (e: Throwable) {
                Outcome(OutcomeFailure(e))
            }
        }
        // Kind 2 is SuspendActionRunner variant 21's library block (ScopedLoader), not written yet.
        2 -> (target as ScopedLoader).load(scope)
        else -> throw IllegalStateException("LoaderBlock kind $kind")
    }
}
