// The status-saving helpers MultiStepSuspendTask kinds 10 and 13 call: saving one status into
// Download/StatusSaver (where the saved tab and the auto-saver keep them), the save and popup
// analytics events.
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.documentfile.provider.DocumentFile
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object StatusUtils {
    /** kotlin.ResultKt.throwOnFailure under the name PollLambda calls. */
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultKt.throwOnFailure(result)


    /**
     * Copies the status at [uri] into Download/StatusSaver under its own name, on the IO
     * dispatcher; true when the file is there afterwards. In the decompiled form the caller's
     * continuation comes third and [mask] is Kotlin's default-argument mask.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun saveToGallery(context: Context, uri: Uri, continuation: Continuation<*>, mask: Int): Any? {
        // withContext runs the copy on IO threads and resumes in the caller's context afterwards,
        // so the file work stays off the caller's dispatcher.
        val call: suspend () -> Any? = { withContext(Dispatchers.IO) { copyToSaved(context, uri) } }
        // Returns the Boolean at once when the block finishes without suspending, or
        // COROUTINE_SUSPENDED, in which case the result reaches the continuation later.
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private fun copyToSaved(context: Context, uri: Uri): Boolean {
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "StatusSaver")
        if (!folder.exists()) {
            folder.mkdirs()
        }
        // A file URI is named by its last path segment. Other URIs ask DocumentFile for the
        // display name and fall back to the last segment. With neither, nothing is copied and the
        // result is false. For example, a file URI ending in /abc.jpg gives abc.jpg.
        val name = (if (uri.scheme == "file") uri.lastPathSegment else DocumentFile.fromSingleUri(context, uri)?.name)
            ?: uri.lastPathSegment ?: return false
        val target = File(folder, name)
        // A file of that name already in the folder counts as saved: true comes back with no copy,
        // so saving twice never duplicates or overwrites.
        if (target.exists()) {
            return true
        }
        // A null stream from the resolver means there is nothing to copy, reported as false.
        val input = context.contentResolver.openInputStream(uri) ?: return false
        // use closes both streams even when the copy throws; the exception then reaches the
        // caller.
        input.use { stream -> target.outputStream().use { stream.copyTo(it) } }
        return target.exists()
    }

    /** A status was saved from [source] ("row", ...) on [screenName]; video or image. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun logSave(context: Context, source: String, screenName: String?, isVideo: Boolean) {
        val event = if (isVideo) "status_video_saved" else "status_image_saved"
        // For a video saved from source "row" on screen "home", the event is status_video_saved
        // with the value "row_home". A null screen name gives "row_null".
        Analytics.logEvent(event, "${source}_$screenName")
    }

    /** An analytics event with one value. */
    @JvmStatic
    fun logEvent(event: String, value: String) {
        Analytics.logEvent(event, value)
    }
}

/** Makes a saved file visible to the media store (the gallery). */
object MediaScanner {
    @JvmStatic
    fun scan(uri: Uri) {
        // Only the path is handed to the scanner; a URI without a path is skipped.
        val path = uri.path ?: return
        // The Application comes from Koin, so Koin must be started before any scan.
        val context = org.koin.java.KoinJavaComponent.get<android.app.Application>(android.app.Application::class.java)
        // With null MIME types the scanner takes the type from the file extension, and no callback
        // is told when the scan ends.
        android.media.MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }
}

/** The chain of a context and the base contexts it wraps, innermost last. */
object ContextChain {
    @JvmStatic
    fun walk(next: ContextUnwrapper, start: Context): Sequence<Context> = generateSequence(start) { next(it) }
}

/** The base context a ContextWrapper wraps (null for any other context). */
class ContextUnwrapper(@Suppress("UNUSED_PARAMETER") kind: Int) : (Context) -> Context? {
    override fun invoke(context: Context): Context? = (context as? android.content.ContextWrapper)?.baseContext
}
