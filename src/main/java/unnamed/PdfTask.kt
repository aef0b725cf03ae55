// The PdfOpenWithActivity steps that SuspendTask2 kind 7 runs on the IO dispatcher: kind 1 probes
// the opened Uri in place (broken, password or readable), kind 0 finds the document's title.
package unnamed

import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.provider.OpenableColumns
import android.system.Os
import android.system.OsConstants
import com.zentafen.statussaver.videodownloader.deleted.PdfOpenWithActivity
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.IOException

class PdfTask(
    private val activity: PdfOpenWithActivity,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Any kind other than 1 gives the title, not only 0.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = if (kind == 1) probe() else title()

    /**
     * A Uri that cannot be opened as a seekable descriptor gives a probe with no status, so the
     * caller copies the file and checks the copy instead.
     */
    private fun probe(): PdfProbe {
        val descriptor = try {
            // A failed open and a null descriptor both end with no status.
            activity.contentResolver.openFileDescriptor(uri, "r")
        } catch (e: Exception) {
            null
        } ?: return PdfProbe(null)
        try {
            try {
                // A pipe or socket descriptor cannot seek, and PdfRenderer needs a seekable one,
                // so this sends such Uris to the copy path.
                Os.lseek(descriptor.fileDescriptor, 0L, OsConstants.SEEK_SET)
            } catch (e: Exception) {
                return PdfProbe(null)
            }
            return try {
                // Opening the renderer is the whole check; it is closed at once.
                PdfRenderer(descriptor).close()
                PdfProbe(PdfStatus.READABLE)
            } catch (e: SecurityException) {
                PdfProbe(PdfStatus.PASSWORD)
            } catch (e: IOException) {
                PdfProbe(PdfStatus.BROKEN)
            } catch (e: RuntimeException) {
                PdfProbe(null)
            }
        } finally {
            try {
                descriptor.close()
            } catch (e: IOException) {
            }
        }
    }

    /** The display name the provider gives, else the Uri's last segment; null when it cannot be read. */
    private fun title(): String? {
        val path = activity.pdfPath
        // For file or schemeless Uris, the activity's pdfPath wins over the Uri's path, and both
        // being null gives null.
        if (uri.scheme == "file" || uri.scheme == null) {
            return File(path ?: uri.path ?: return null).name
        }
        return try {
            // Fallback order: the provider's display name, then the last path segment, then
            // pdfPath's file name.
            activity.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
            } ?: uri.lastPathSegment ?: path?.let { File(it).name }
        } catch (e: SecurityException) {
            null
        }
    }
}
