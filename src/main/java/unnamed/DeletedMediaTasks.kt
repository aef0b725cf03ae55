// The background steps ActionSuspendLambda runs on the IO dispatcher for the deleted tab: whether
// a recovered media file can be opened (IoTask kind 1, before the viewer is shown) and the delete
// of the selected recovered media (DeleteMediaTask kind 5: the number deleted); IoTask kind 4
// answers a purchase's awaited result (kind 25) and SendMessageTask is the reply to a recovered
// chat (kind 11). Each is a block of (scope, continuation) as withContext takes it. ChatFragment is
// the recovered chat screen.
package unnamed

import android.content.Context
import android.net.Uri
import com.zentafen.statussaver.videodownloader.deleted.messages.MessagesDatabase
import java.io.File
import kotlinx.coroutines.flow.first

/** The recovered chat screen under the name the reply step (kind 11) takes it by. */
typealias ChatFragment = DeletedChatFragment

/**
 * Each class is a withContext block whose invoke ignores its scope and returns the value the
 * caller resumes with: a Boolean, a callback's result, or an Int count. IoTask picks its work by
 * kind and throws IllegalStateException for any kind other than 1 or 4. IoTask and DeleteMediaTask
 * finish without suspending. SendMessageTask passes the continuation to runSuspend so that its
 * block can wait on the database flow.
 */
class IoTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        // The recovered file behind the Uri still exists and can be read.
        1 -> {
            // Uri.path is null for a Uri without a path part, and that case yields false instead
            // of throwing.
            val path = (third as Uri).path
            path != null && File(path).let { it.exists() && it.canRead() }
        }
        // After a purchase (ActionSuspendLambda kind 25, on the main thread): the awaited result
        // is answered with the billing model.
        4 -> {
            (first as PurchaseController).awaitingResult = false
            // second is an optional callback. When it is null, nothing is invoked and the branch
            // yields null, but awaitingResult has already been cleared.
            @Suppress("UNCHECKED_CAST")
            (second as Function1<Any?, Any?>?)?.invoke(third)
        }
        else -> throw IllegalStateException("IoTask kind $kind")
    }
}

class DeleteMediaTask(
    private val items: List<*>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** Deletes each selected entry's file; each one deleted is announced and logged. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        var deleted = 0
        for (item in items) {
            // The cast throws ClassCastException on any element that is not a CacheEntry, which
            // ends the loop with the earlier deletions already done.
            val entry = item as CacheEntry
            val uri = Uri.fromFile(FileShareUtils.toFile(entry))
            // Only a delete that succeeds is counted. A failed one is not announced or logged, and
            // the count stays the same.
            if (Analytics.deleteMedia(context, uri)) {
                deleted++
                FileNameUtils.notifyDeleted(uri)
                // The last argument tells whether the deleted entry was a video.
                Analytics.logEvent(context, "selection", "deleted_media", entry.kind == MediaType.VIDEO)
            }
        }
        // Returns the Int count; for example, three selected entries with one failed delete return
        // 2.
        return deleted
    }
}

/** Sends the reply through the chat's captured notification action; true when it went out. */
class SendMessageTask(
    private val context: Context,
    private val fragment: ChatFragment,
    private val text: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        // The chat id comes from the fragment's "id" argument. requireArguments throws when the
        // fragment has no arguments.
        val database = MessagesDatabase.getInstance(context)
        // first() takes the chat's current value and then stops collecting, so this waits for
        // exactly one emission.
        val chat = database.messagesDao().observeChat(fragment.requireArguments().getLong("id")).first()
        // A missing chat (null) returns false without sending, and a null text is sent as an empty
        // string.
        chat != null && NotificationReplier.sendReply(context, chat, text.orEmpty(), database.messagesDao(), database.attachmentDao())
    }
}
