/*
 * Deletes the file behind each selected cache entry through a scoped delete call. It logs each
 * success as a deleted-media event, flagged by whether the entry was a video. It then shows a
 * short toast. An empty list, or a run where nothing was deleted, shows no toast.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.zentafen.statussaver.videodownloader.R

private suspend fun ArrayList<CacheEntry>.withContext(appContext: Context) {
    if (isEmpty()) return

    val deletedCount = count { item ->
        val uri = Uri.fromFile(FileShareUtils.toFile(item))

        val deleted = appContext.deleteViaScope(uri, 2)
        if (deleted) {
            FileNameUtils.notifyDeleted(uri)

            appContext.logEvent(
                "selection",
                "deleted_media",
                item.kind == MediaType.VIDEO
            )
        }

        deleted
    }

    if (deletedCount == 0) return

    // The message depends on the list size, not on deletedCount, so a single selected item shows
    // its own name instead of a count.
    val message = if (size == 1) {
        appContext.getString(
            FileShareUtils.displayName(get(0))
        )
    } else {
        appContext.getString(
            R.string.deleted_media_saved_count,
            deletedCount
        )
    }

    Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
}
