// The recovered viewer's buttons, by kind: 0 back (leave the viewer); 1 deletes the file shown after
// a confirmation (gone from the list, the registry told; the viewer leaves when none is left);
// 2 saves it into Download/StatusSaver (ActionSuspendLambda kind 15 copies it); 3 shares it.
package unnamed

import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.zentafen.statussaver.videodownloader.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RecoveredViewerClickListener(val fragment: RecoveredViewerFragment, val kind: Byte) : View.OnClickListener {
    /**
     * The Int overload narrows the kind with toByte, so a value outside the byte range wraps
     * before onClick compares it.
     */
    constructor(fragment: RecoveredViewerFragment, kind: Int) : this(fragment, kind.toByte())

    override fun onClick(view: View) {
        // Back is handled before the current media is read, so it works even when no file is
        // shown.
        if (kind.toInt() == 0) {
            fragment.leave()
            return
        }
        // Every other kind does nothing when the viewer has no current file or is no longer
        // attached to an activity.
        val media = fragment.getCurrentMedia() ?: return
        val activity = fragment.activity ?: return
        val file = CacheEntryExt.getFile(media)
        when (kind.toInt()) {
            // The delete runs only from the sheet's confirm callback, so cancelling the sheet
            // leaves the file alone.
            1 -> BannerLoader.showConfirmSheet(activity, R.drawable.ic_launcher, R.string.delete_media, R.string.delete_image_text_file,
                R.string.cancel, R.string.delete, {
                    delete(media)
                    kotlin.Unit
                }, 0)
            // Launched in the view lifecycle scope, so destroying the view cancels a save that is
            // still in progress.
            2 -> fragment.viewLifecycleOwner.lifecycleScope.launch {
                val saved = withContext(Dispatchers.IO) {
                    // The copy lambda is started by hand: the cast exposes its invoke(scope,
                    // continuation), and suspendCoroutineUninterceptedOrReturn passes it the
                    // current continuation, so the IO block waits until the copy finishes.
                    val block = ActionSuspendLambda(Uri.fromFile(file), activity.applicationContext, "/StatusSaver", false, null) as Function2<Any?, Any?, Any?>
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
                } as Boolean
                // Only a successful copy is recorded and announced; a failed one shows nothing.
                if (saved) {
                    // The map is keyed by file name and written under its own lock, so a later
                    // file with the same name replaces the stored path.
                    synchronized(FileNameUtils.entries) { FileNameUtils.entries[file.name] = file.absolutePath }
                    Toast.makeText(activity, R.string.saved, Toast.LENGTH_SHORT).show()
                    // The button is refreshed only while the view binding still exists, because
                    // the coroutine can resume after the view is gone.
                    if (fragment.binding != null) fragment.updateSaveButton(true)
                }
            }
            else -> {
                // FileProvider turns the local file into a content URI that the receiving app can
                // read; getUriForFile throws IllegalArgumentException if the file lies outside the
                // provider's configured paths.
                val uri = FileProvider.getUriForFile(activity, "com.zentafen.statussaver.videodownloader.provider", file)
                FileShareUtils.shareFile(activity, uri, FileShareUtils.getMimeType(media))
            }
        }
    }

    private fun delete(media: CacheEntry) {
        val file = CacheEntryExt.getFile(media)
        // A file that is already gone counts as deleted. Only an existing file that refuses to
        // delete stops here, with an error toast.
        if (file.exists() && !file.delete()) {
            Toast.makeText(fragment.requireContext(), R.string.delete_failed, Toast.LENGTH_SHORT).show()
            return
        }
        // The registry is told about the removal before the list changes.
        FileNameUtils.notifyDeleted(Uri.fromFile(file))
        Toast.makeText(fragment.requireContext(), R.string.deleted_media_deleted, Toast.LENGTH_SHORT).show()
        // Finds the entry by equality rather than by pager position, so the right page is removed
        // even if the user swiped while the sheet was open. An entry that is already gone gives
        // -1, and the list is left alone.
        val index = fragment.mediaList.indexOf(media)
        if (index >= 0) {
            fragment.mediaList.removeAt(index)
            // Reports the exact index removed, so only that page is dropped from the pager.
            fragment.pagerAdapter?.notifyItemRemoved(index)
        }
        // An empty list closes the viewer. Otherwise the header is refreshed for the new current
        // file, but only while the view still exists.
        if (fragment.mediaList.isEmpty()) fragment.leave() else if (fragment.binding != null) fragment.updateHeader()
    }
}
