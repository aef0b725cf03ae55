// IO blocks the deleted-messages and PDF screens run from their coroutine classes, in the
// two-argument function form (scope, continuation) the decompiled withContext calls take:
// deleting chats (MultiStepSuspendTask kind 7), writing the PDF to the print destination
// (MultiStepSuspendTask kind 11) and opening the PDF with a password (TaskCoroutine kind 5).
package unnamed

import android.os.ParcelFileDescriptor
import com.zentafen.statussaver.videodownloader.deleted.PdfViewerActivity
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The chats of these ids are deleted with their avatar and attachment files (SuspendTask2 kind 3). */
class DeleteChatsBlock(
    private val dao: AttachmentDao,
    private val chatIds: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val call: suspend () -> Any? = { SuspendTask2(dao, chatIds, 3.toByte()).invoke(null) }
        return call.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

/**
 * Copies the shown PDF into the print destination; the outcome is boxed (a ResultFailure when the
 * copy fails).
 */
class PdfWriteBlock(
    private val activity: android.content.Context,
    private val destination: ParcelFileDescriptor,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = try {
        (activity as PdfViewerActivity).openSource().use { source ->
            FileInputStream(source.fileDescriptor).use { input ->
                FileOutputStream(destination.fileDescriptor).use { output -> input.copyTo(output) }
            }
        }
        ResultBox(kotlin.Unit)
    } catch (e: Exception) {
        ResultBox(ResultFailure(e))
    }
}

/**
 * PdfViewerActivity's work on the IO dispatcher (kind 5: open the document with the entered
 * password); the outcome is boxed, a ResultFailure when opening fails.
 */
class ActivityTask(
    private val activity: PdfViewerActivity,
    private val password: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = try {
        ResultBox(activity.openWithPassword(password))
    } catch (e: Exception) {
        ResultBox(ResultFailure(e))
    }
}
