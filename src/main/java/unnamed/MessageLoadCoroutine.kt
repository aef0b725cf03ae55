/*
 * Loads a chat's messages with their attachments from the database as a flow and feeds each
 * emission to a ShareCollector for the fragment. observeMessages wraps this load so that it runs
 * only while the fragment's view lifecycle is active.
 */
package unnamed

import com.zentafen.statussaver.videodownloader.deleted.messages.MessagesDatabase
import kotlinx.coroutines.CoroutineScope

/**
 * The chat id is read when the block runs, not when it is created.
 */
fun loadMessages(
    messagesDatabase: MessagesDatabase,
    fragment: DeletedChatFragment,
): suspend CoroutineScope.() -> kotlin.Unit = {
        messagesDatabase.messageDao().getMessagesWithAttachments(fragment.getChatId())
            .collect(ShareCollector(fragment, 0))
    }

// Collects the chat's messages while the fragment's view lifecycle allows it.
fun observeMessages(
    fragment: DeletedChatFragment,
    messagesDatabase: MessagesDatabase,
): suspend CoroutineScope.() -> kotlin.Unit = {
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        CommonHelpers.whenLifecycleActive(viewLifecycleOwner.lifecycle, loadMessages(messagesDatabase, fragment))
    }
