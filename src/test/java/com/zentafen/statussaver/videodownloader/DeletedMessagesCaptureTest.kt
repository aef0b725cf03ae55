// A WhatsApp chat notification is parsed the way DeletedMessagesListener does
// (NotificationParser), stored through ChatSyncer into the messages database and listed by its DAOs.
package com.zentafen.statussaver.videodownloader

import android.app.Notification
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import com.zentafen.statussaver.videodownloader.deleted.messages.MessagesDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ChatSyncer
import unnamed.FileStorage
import unnamed.NotificationParser

@RunWith(RobolectricTestRunner::class)
class DeletedMessagesCaptureTest {

    @Test
    fun postedChatNotificationIsStoredAndListed() {
        val context = RuntimeEnvironment.getApplication()
        val me = Person.Builder().setName("You").setKey("me").build()
        val anna = Person.Builder().setName("Anna").setKey("anna").build()
        // The two messages get timestamps 1000 and 2000, so their stored order and the latest
        // preview are fixed.
        val style = NotificationCompat.MessagingStyle(me)
            .addMessage("See you at eight", 1_000L, anna)
            .addMessage("This one gets deleted", 2_000L, anna)
        val notification: Notification = NotificationCompat.Builder(context, "chats")
            .setSmallIcon(android.R.drawable.sym_def_app_icon)
            .setContentTitle("Anna")
            .setContentText("This one gets deleted")
            .setStyle(style)
            .build()
        // This constructor is deprecated. The post uses id 7, tag "chat", the test's own uid and
        // user, and post time 2000.
        @Suppress("DEPRECATION")
        val sbn = StatusBarNotification(
            "com.whatsapp", "com.whatsapp", 7, "chat", Process.myUid(), 0, 0,
            notification, Process.myUserHandle(), 2_000L,
        )

        // The app's own package name is passed as well, and a notification from package
        // "com.whatsapp" must pass the check.
        assertTrue(NotificationParser.isEligible(sbn, context.packageName))
        // The parsed snapshot holds both messages from the messaging style.
        val snapshot = NotificationParser(context).parseNotification(sbn)
        assertEquals(2, snapshot.messages.size)

        val database = MessagesDatabase.instance(context)
        // The syncer writes through the conversation and message DAOs of the single database
        // instance that the assertions read.
        val syncer = ChatSyncer(database.conversationDao(), database.messageDao(), FileStorage(context, 10.toByte()))
        runBlocking {
            syncer.sync(snapshot)
            // The same notification again (it is re-posted when a message arrives) stores nothing twice.
            syncer.sync(snapshot)
            val chats = database.attachmentDao().getConversations()
            // Syncing twice still yields one conversation, and its preview is the latest message.
            assertEquals(1, chats.size)
            assertEquals("Anna", chats[0].title)
            assertEquals("This one gets deleted", chats[0].preview)
            val messages = database.messageDao().observeMessages(chats[0].id).first()
            // Messages come back in timestamp order, and their bodies match the original lines.
            assertEquals(listOf("See you at eight", "This one gets deleted"), messages.map { it.row.body })
            // The search matches the first message's body, so the chat is found by text other than
            // its preview.
            assertEquals(1, database.attachmentDao().searchConversations("eight").size)
        }
    }
}
