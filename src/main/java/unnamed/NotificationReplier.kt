/*
 * Remembers, for each package and conversation pair, the first notification action that takes
 * typed input, and later fires that action to send a reply. storeAction saves the action in a
 * concurrent map keyed by buildActionKey and hands replyFlow the updated key set. sendReply looks
 * up the same key, fills every remote input with the body and sends the action's PendingIntent.
 * storeAction must run first for a key, or sendReply logs EVENT_REPLY_NO_ACTION and returns false.
 * After a successful send, the reply is stored as an outgoing MessageRow and the conversation is
 * updated through performSuspending.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.room.util.performSuspending
import java.util.concurrent.ConcurrentHashMap

object NotificationReplier {
    @JvmField
    val pendingActions = ConcurrentHashMap<String, Notification.Action>()

    @JvmField
    val replyFlow = qv6.a(sa2.a)

    @JvmStatic
    fun buildActionKey(packageName: String, conversationId: String): String =
        packageName + "|" + conversationId

    @JvmStatic
    fun storeAction(packageName: String, conversationId: String, notification: Notification) {
        // Only an action with at least one remote input whose resultKey is non-empty counts; if
        // there is none, nothing is stored and any earlier action for the key stays.
        val action = notification.actions?.firstOrNull { it.remoteInputs?.any { ri -> !ri.resultKey.isNullOrEmpty() } == true }
            ?: return
        val key = buildActionKey(packageName, conversationId)
        pendingActions[key] = action
        replyFlow.k(null, tx0.N0(pendingActions.keys))
    }

    suspend fun sendReply(
        context: Context,
        meta: ShareContent,
        body: String,
        chatRepository: MessageDao,
        coroutineScopes: AttachmentDao
    ): Boolean {
        val key = buildActionKey(meta.packageName, meta.conversationKey)
        val action = pendingActions[key] ?: run {
            Analytics.logEvent(Analytics.EVENT_REPLY_NO_ACTION, Analytics.EVENT_REPLY_NO_ACTION)
            return false
        }
        val remoteInputs = action.remoteInputs
        if (remoteInputs.isNullOrEmpty()) {
            Analytics.logEvent(Analytics.EVENT_REPLY_NO_ACTION, Analytics.EVENT_REPLY_NO_ACTION)
            return false
        }

        // Holds the thrown exception, or null when the intent was sent.
        val success = runCatching {
            val results = Bundle().apply {
                // Every remote input gets the same body under its own result key.
                for (ri in remoteInputs) putCharSequence(ri.resultKey, body)
            }
            val intent = Intent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            RemoteInput.addResultsToIntent(remoteInputs, intent, results)
            action.actionIntent.send(context, 0, intent)
        }.exceptionOrNull()

        if (success != null) {
            // A cancelled PendingIntent is removed together with its key, and replyFlow gets the
            // smaller set; any other failure keeps the action for a later try.
            if (success is PendingIntent.CanceledException) {
                pendingActions.remove(key)
                replyFlow.k(null, tx0.N0(pendingActions.keys))
                Analytics.logEvent(Analytics.EVENT_REPLY_CANCELED, Analytics.EVENT_REPLY_CANCELED)
            } else {
                Analytics.logEvent(Analytics.EVENT_REPLY_FAILED, Analytics.EVENT_REPLY_FAILED)
            }
            return false
        }

        Analytics.logEvent(Analytics.EVENT_REPLY_SENT, Analytics.EVENT_REPLY_SENT)

        // This one timestamp feeds the row, its message key and the conversation update, so all
        // three match.
        val timestamp = System.currentTimeMillis()
        val message = MessageRow(
            0,
            meta.id,
            null,
            body,
            timestamp,
            ChatSyncer.messageKey(meta.packageName, meta.conversationKey, null, body, timestamp),
            MessageDirection.OUTGOING
        )
        performSuspending(chatRepository.database, false, true, DispatchTask5(chatRepository, message, 27))
        performSuspending(coroutineScopes.database, false, true, ConversationUpdater(timestamp, body, null, meta.title, meta.id))

        return true
    }
}
