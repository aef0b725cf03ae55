// The status previews' per-page work: whether the status shown is saved already (the save and
// "already saved" buttons follow it), and saving a status into Download/StatusSaver
// (ActionSuspendLambda kind 15 copies it, off the main thread).
package com.zentafen.statussaver.videodownloader.view.fragment

import android.net.Uri
import android.view.View
import android.widget.Toast
import com.zentafen.statussaver.videodownloader.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ActionSuspendLambda
import unnamed.FileNameUtils
import unnamed.SavedStatusFile
import unnamed.VideoStatusPreviewBinding
import java.io.File

/** Shows "save" or "already saved" for the status on the page at position. */
suspend fun VideoStatusPreviewFragment.loadPreviewItem(status: SavedStatusFile, binding: VideoStatusPreviewBinding, position: Int) {
    // The saved check runs on the IO dispatcher, and the page may change while it runs.
    val saved = withContext(Dispatchers.IO) { FileNameUtils.matches(status) }
    // Skips the update when the user has swiped to another page, so a slow check never sets
    // another page's buttons.
    if (position != selectedPosition) return
    // Safe calls leave layouts that lack these buttons untouched.
    binding.clBottom.btnSaveStatus?.visibility = if (saved) View.GONE else View.VISIBLE
    binding.clBottom.btnAlreadySaved?.visibility = if (saved) View.VISIBLE else View.GONE
}

/** loadPreviewItem for the page the preview opens on. */
suspend fun VideoStatusPreviewFragment.loadVideoInfo(status: SavedStatusFile, binding: VideoStatusPreviewBinding) =
    loadPreviewItem(status, binding, selectedPosition)

/**
 * Copies the status into Download/StatusSaver; on success it is registered as saved, a toast
 * says so and the page's buttons switch to "already saved".
 */
suspend fun saveVideo(fragment: VideoStatusPreviewFragment, uri: Uri) {
    // A detached fragment has no context, so nothing is saved.
    val context = fragment.context ?: return
    val saved = withContext(Dispatchers.IO) {
        val block = ActionSuspendLambda(uri, context, "/StatusSaver", false, null) as Function2<Any?, Any?, Any?>
        // Runs the copy lambda with this continuation. Its result is the saved flag, cast to
        // Boolean below.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
    } as Boolean
    if (!saved) return
    // A missing path gives an empty name. Otherwise a path ending in /a.mp4 is keyed as "a.mp4"
    // with the Uri string as its value.
    val name = File(uri.path ?: "").name
    // Locked on the map itself, so other code that synchronises on it sees a complete entry.
    synchronized(FileNameUtils.entries) { FileNameUtils.entries[name] = uri.toString() }
    Toast.makeText(context, R.string.status_saved, Toast.LENGTH_SHORT).show()
    // Re-runs the check for the current page. A missing list or an out-of-range position does
    // nothing.
    fragment.videoList?.getOrNull(fragment.selectedPosition)?.let { status ->
        fragment.loadPreviewItem(status, fragment.binding, fragment.selectedPosition)
    }
}
