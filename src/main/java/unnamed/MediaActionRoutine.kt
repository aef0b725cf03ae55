/*
 * Runs one of two actions on a media item for a viewer fragment, chosen by a byte that the
 * constructor sets. Variant 0 runs a background task on Dispatchers.IO. On success it signals a
 * fragment result, removes the item from the fragment's list and pager, and then refreshes or
 * leaves the viewer. Variant 1 deletes the item's file through its URI, then notifies, logs and
 * shows a message.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaActionRoutine private constructor(
    private val variant: Byte,
    private val context: Context,
    private val media: CacheEntry,
    private val fragment: RecoveredViewerFragment,
) : suspend (CoroutineScope) -> kotlin.Unit {

    /**
     * Only the parameter order separates the two constructors: fragment first selects variant 0,
     * context first selects variant 1.
     */
    constructor(fragment: RecoveredViewerFragment, context: Context, media: CacheEntry) :
        this(0, context, media, fragment)

    constructor(context: Context, media: CacheEntry, fragment: RecoveredViewerFragment) :
        this(1, context, media, fragment)

    // Variant 0 recovers the media item, any other variant deletes it.
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant.toInt() == 0) {
            val recovered = withContext(Dispatchers.IO, BackgroundTask(context, media, null, 14.toByte()))
            // The task's result must be a Boolean; a null binding means the fragment's views are
            // gone, so the UI is left untouched.
            if (recovered as Boolean && fragment.binding != null) {
                Toast.makeText(context, FileShareUtils.x(media), Toast.LENGTH_SHORT).show()
                val bundle = Bundle()
                fragment.parentFragmentManager.setFragmentResult("recovered_changed", bundle)
                val indexOf = fragment.mediaList.indexOf(media)
                // indexOf returns -1 when the item is no longer listed, which skips the removal
                // and the refresh.
                if (indexOf >= 0) {
                    fragment.mediaList.removeAt(indexOf)
                    val adapter = fragment.pagerAdapter
                    if (adapter != null) {
                        adapter.notifyItemRemoved(indexOf)
                    }
                    // Removing the last item leaves the viewer instead of refreshing the
                    // views.
                    if (fragment.mediaList.isEmpty()) {
                        fragment.leave()
                    } else {
                        fragment.updateHeader()
                        fragment.updatePreviewNavArrows()
                    }
                }
            }
        } else {
            val uri = Uri.fromFile(FileShareUtils.toFile(media))
            val deleted = Analytics.deleteMedia(context, uri)
            // Unlike the recover path, a successful delete leaves mediaList and the pager
            // unchanged and only refreshes the header.
            if (deleted as Boolean) {
                FileNameUtils.notifyDeleted(Uri.fromFile(FileShareUtils.toFile(media)))
                Analytics.logEvent(context, "viewer", "deleted_media", media.kind == MediaType.VIDEO)
                Toast.makeText(context, FileShareUtils.deletedMessage(media), Toast.LENGTH_SHORT).show()
                if (fragment.binding != null) {
                    fragment.updateHeader()
                }
            }
        }
    }
}
