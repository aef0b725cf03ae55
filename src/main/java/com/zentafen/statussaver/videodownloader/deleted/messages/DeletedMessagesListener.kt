// The notification listener that stores WhatsApp / WhatsApp Business chat notifications in
// MessagesDatabase, so messages deleted in the chat can still be read in the deleted tab.
package com.zentafen.statussaver.videodownloader.deleted.messages

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ChatSyncer
import unnamed.DeletedMessagesDependencies
import unnamed.DeletedMessagesRecovery
import unnamed.NotificationListenerUtil
import unnamed.NotificationParser
import unnamed.NotificationReplier
import unnamed.StatusScanner

class DeletedMessagesListener : NotificationListenerService() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val parser by lazy { DeletedMessagesDependencies(this, 0).invoke() as NotificationParser }
    private val syncer by lazy { DeletedMessagesDependencies(this, 1).invoke() as ChatSyncer }

    override fun onListenerConnected() {
        super.onListenerConnected()
        NotificationListenerUtil.overrideFlow.value = true
        NotificationListenerUtil.markAliveIfDue(NotificationListenerUtil.INSTANCE, this, 0)
        DeletedMessagesRecovery.cancelStoppedAlert(this)
        // Chats already in the shade when access is granted are stored too.
        val scanner = StatusScanner(this)
        scope.launch { scanner.invoke(this) }
    }

    override fun onListenerDisconnected() {
        NotificationListenerUtil.overrideFlow.value = false
        NotificationListenerUtil.requestRebindIfNeeded(this)
        super.onListenerDisconnected()
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        sbn ?: return
        NotificationListenerUtil.markAliveIfDue(NotificationListenerUtil.INSTANCE, this, 4)
        scope.launch { captureNotification(sbn) }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** Stores one notification of a watched messenger; anything else is skipped. */
    @JvmName("captureNotificationSuspending")
    suspend fun captureNotification(sbn: StatusBarNotification) {
        if (sbn.packageName !in whatsAppPackages) return
        if (!NotificationParser.isEligible(sbn, packageName)) return
        val snapshot = runCatching { parser.parseNotification(sbn) }.getOrNull() ?: return
        sbn.notification?.let { NotificationReplier.storeAction(snapshot.packageName, snapshot.key, it) }
        syncer.sync(snapshot)
    }

    /** The same capture for callers that pass their continuation (TaggedSuspendLambda kind 27). */
    fun captureNotification(sbn: StatusBarNotification, continuation: Continuation<kotlin.Unit>): Any? {
        val block: suspend () -> kotlin.Unit = { captureNotification(sbn) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        @JvmField
        val whatsAppPackages: Set<String> = setOf("com.whatsapp", "com.whatsapp.w4b")
    }
}
