// The check ActionSuspendLambda kind 27 runs (through Builders.evaluate) on the cache copy of a PDF
// that PdfOpenWithActivity could not probe in place: readable, password protected or broken.
package unnamed

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.IOException

/**
 * Runs synchronously in invoke and never suspends; its result is always one PdfStatus value.
 */
class FileCheck(private val file: File, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {

    /** Opens the file with PdfRenderer; a protected document throws SecurityException. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return try {
            // use closes the descriptor even when PdfRenderer throws; the renderer is closed at
            // once, since only the opening matters.
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                PdfRenderer(descriptor).close()
            }
            // Reached only when the file opens and the renderer is built.
            PdfStatus.READABLE
        } catch (e: SecurityException) {
            // This catch must come before RuntimeException, which SecurityException extends, or
            // protected files would read as broken.
            PdfStatus.PASSWORD
        } catch (e: IOException) {
            // A missing or unreadable file lands here as FileNotFoundException.
            PdfStatus.BROKEN
        } catch (e: RuntimeException) {
            PdfStatus.BROKEN
        }
    }
}
