// Jobs 19-24 from the start: a chat notification reaches the listener service, the deleted tab of
// MainActivity lists the chat, the chat shows its messages, search finds them, a deleted message leaves.
package com.zentafen.statussaver.videodownloader

import android.app.Notification
import android.content.Intent
import android.os.Process
import android.service.notification.StatusBarNotification
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.statussaver.videodownloader.deleted.messages.DeletedMessagesListener
import com.zentafen.statussaver.videodownloader.deleted.messages.MessagesDatabase
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import unnamed.DeletedChatFragment
import unnamed.DeletedMediaFragment

@RunWith(RobolectricTestRunner::class)
class DeletedRecoveryTest {

    private val context = RuntimeEnvironment.getApplication()

    // A device has a shared storage volume; Robolectric lists none until one is added.
    @Before
    fun addStorageVolume() {
        ShadowEnvironment.addExternalDir("emulated")
    }

    @Test
    fun postedChatShowsInTheDeletedTabAndItsChat() {
        val ben = Person.Builder().setName("Ben").setKey("ben").build()
        val style = NotificationCompat.MessagingStyle(Person.Builder().setName("You").build())
            .addMessage("See you at eight", 1_000L, ben)
            .addMessage("Bring the keys", 2_000L, ben)
        val notification: Notification = NotificationCompat.Builder(context, "chats")
            .setSmallIcon(android.R.drawable.sym_def_app_icon).setContentTitle("Ben").setStyle(style).build()
        @Suppress("DEPRECATION")
        val sbn = StatusBarNotification("com.whatsapp", "com.whatsapp", 8, "ben", Process.myUid(), 0, 0,
            notification, Process.myUserHandle(), 2_000L)
        Robolectric.buildService(DeletedMessagesListener::class.java).create().get().onNotificationPosted(sbn)
        val dao = MessagesDatabase.instance(context).attachmentDao()
        waitFor { runBlocking { dao.getConversations() }.any { it.title == "Ben" } }

        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(context, MainActivity::class.java).putExtra("extra_home_tab", MainActivity.TAB_DELETED)).setup()
        val home = controller.get()
        val tab = home.supportFragmentManager.findFragmentById(R.id.deletedContainer) as DeletedMediaFragment
        val chats = tab.chatsBinding!!.rvList
        waitFor { tab.chatAdapterHolder.deletedChats.any { it.chat.title == "Ben" } }
        layout(chats)
        val row = (0 until chats.adapter!!.itemCount).map { chats.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<TextView>(R.id.tvTitle).text.toString() == "Ben" }
        row.performClick()
        idle()
        val chat = home.supportFragmentManager.fragments.filterIsInstance<DeletedChatFragment>().single()
        val messages = chat.viewBinding!!.rvMessages
        waitFor { messages.adapter!!.itemCount == 2 }

        // In-chat search counts its matches; a long-pressed message deleted in the app leaves the chat.
        chat.viewBinding!!.btnSearch.performClick()
        chat.viewBinding!!.etChatSearch.setText("KEYS")
        assertEquals("1 of 1", chat.viewBinding!!.tvSearchCount.text.toString())
        layout(messages)
        messages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.bubble).performLongClick()
        (chat.viewBinding!!.selectionBar.ivDelete as View).performClick()
        waitFor { messages.adapter!!.itemCount == 1 }
        assertEquals(listOf("Bring the keys"), chat.adapter.currentList.map { it.message.text })
        controller.pause().stop().destroy()
    }

    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    private fun idle() = ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 50) {
            if (done()) return
            idle()
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
