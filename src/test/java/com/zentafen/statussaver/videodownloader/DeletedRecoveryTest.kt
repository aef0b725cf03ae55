// From the start: a chat notification reaches the listener service, the deleted tab of
// MainActivity lists the chat, the chat shows its messages, search finds them, a deleted message
// leaves, a PDF it carried opens in the PDF viewer; media access granted on the deleted tab and the
// soft-ask sheet switch the capture on, and a picture deleted from a watched WhatsApp folder is
// kept and shown in the grid and viewer.
package com.zentafen.statussaver.videodownloader

import android.app.AppOpsManager
import android.app.Notification
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.statussaver.videodownloader.deleted.PdfViewerActivity
import com.zentafen.statussaver.videodownloader.deleted.messages.DeletedMessagesListener
import com.zentafen.statussaver.videodownloader.deleted.messages.MessagesDatabase
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import unnamed.DeletedChatFragment
import unnamed.DeletedMediaFragment
import unnamed.DeletedMediaStore
import unnamed.DeletedMediaWatcher
import unnamed.DeletedSearchFragment
import unnamed.LockRegistry
import unnamed.MediaRow
import unnamed.PrefsStore
import unnamed.RecoveredViewerFragment
import unnamed.SingleDirObserver

@RunWith(RobolectricTestRunner::class)
class DeletedRecoveryTest {

    /**
     * This is the Application that every helper and assertion uses.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Set only by openDeletedTab; closeHome checks whether it was initialized, because some tests
     * never open home.
     */
    private lateinit var home: ActivityController<MainActivity>

    // A device has a shared storage volume; Robolectric lists none until one is added.
    @Before
    fun addStorageVolume() {
        ShadowEnvironment.addExternalDir("emulated")
    }

    // The home is closed, so a later theme change does not recreate it in another test.
    @After
    fun closeHome() {
        if (::home.isInitialized) home.pause().stop().destroy()
    }

    @Test
    fun postedChatShowsInTheDeletedTabAndItsChat() {
        // The last message carries a picture, as WhatsApp puts it in the notification's extras.
        postChat("Ben", "See you at eight", "Bring the keys") { it.extras.putParcelable(Notification.EXTRA_PICTURE, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)) }
        val tab = openDeletedTab()
        rowTitled(tab.chatsBinding!!.rvList, "Ben").performClick()
        idle()
        val chat = home.get().supportFragmentManager.fragments.filterIsInstance<DeletedChatFragment>().single()
        val messages = chat.viewBinding!!.rvMessages
        // The list fills asynchronously from the database, so the test waits for both messages
        // before laying it out.
        waitFor { messages.adapter!!.itemCount == 2 }
        layout(messages)
        // Positions follow message order, so position 1 is the last line, and its picture card is
        // visible.
        assertEquals(View.VISIBLE, messages.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cardPicture).visibility)

        // In-chat search counts its matches; a long-pressed message deleted in the app leaves the chat.
        chat.viewBinding!!.btnSearch.performClick()
        chat.viewBinding!!.etChatSearch.setText("KEYS")
        // The query "KEYS" matches "Bring the keys", so the in-chat search ignores case and counts
        // one match.
        assertEquals("1 of 1", chat.viewBinding!!.tvSearchCount.text.toString())
        // A long press on position 0 selects the first message, and the selection bar's delete
        // removes it.
        messages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.bubble).performLongClick()
        (chat.viewBinding!!.selectionBar.ivDelete as View).performClick()
        waitFor { messages.adapter!!.itemCount == 1 }
        assertEquals(listOf("Bring the keys"), chat.adapter.currentList.map { it.message.text })
    }

    @Test
    fun capturedPdfAttachmentShowsInItsChatAndOpensInThePdfViewer() {
        // WhatsApp's notification lets the listener read the PDF behind its content:// URI.
        val pdf = Uri.parse("content://com.whatsapp.provider.media/item/7")
        // registerInputStream makes the resolver return these bytes when that URI is opened.
        shadowOf(context.contentResolver).registerInputStream(pdf, ByteArrayInputStream("%PDF-1.4".toByteArray()))
        // The PDF is attached to the chat's only line, the last one.
        postChat("Eva", "\uD83D\uDCC4 Invoice.pdf", pdf = pdf)
        val tab = openDeletedTab()
        rowTitled(tab.chatsBinding!!.rvList, "Eva").performClick()
        idle()
        val chat = home.get().supportFragmentManager.fragments.filterIsInstance<DeletedChatFragment>().single()
        val messages = chat.viewBinding!!.rvMessages
        // The test waits until the single message's single file has a local path, that is, until
        // the capture has copied the bytes.
        waitFor { chat.adapter.currentList.singleOrNull()?.files?.singleOrNull()?.path != null }
        layout(messages)
        messages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.bubble).performClick()
        val opened = shadowOf(home.get()).nextStartedActivity
        assertEquals(PdfViewerActivity::class.java.name, opened.component!!.className)
        // The viewer gets the path of the local copy, whose content equals the registered bytes.
        assertEquals("%PDF-1.4", File(opened.getStringExtra("path")!!).readText())
    }

    @Test
    fun searchFromTheDeletedTabFindsTheChatByItsMessages() {
        postChat("Carla", "The parcel came", "Call me later")
        // A second chat ensures the search must filter: "parcel" occurs only in the first chat.
        postChat("Dora", "Lunch on Friday?")
        rowTitled(searchFromTheDeletedTab("parcel"), "Carla")
    }

    @Test
    fun searchHighlightsTheMatchAfterADottedCapitalI() {
        // Lowercasing "İ" gives two chars (i plus a combining dot), so in the lowercased text
        // "ferry" starts at 7, not 6. The span must still cover exactly "ferry" in the original
        // text.
        postChat("Emre", "İzmir ferry")
        val preview = rowTitled(searchFromTheDeletedTab("ferry"), "Emre").findViewById<TextView>(R.id.tvPreview).text as Spanned
        val span = preview.getSpans(0, preview.length, ForegroundColorSpan::class.java).single()
        assertEquals("ferry", preview.substring(preview.getSpanStart(span), preview.getSpanEnd(span)))
    }

    @Test
    fun mediaDeletedFromAWatchedWhatsAppFolderIsKeptAndShown() {
        // Resolves under the shared volume that addStorageVolume added.
        val images = File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images")
        images.mkdirs()
        // On the deleted tab's media page the user grants all-files access in the system settings and comes back.
        allFilesAccess(AppOpsManager.MODE_IGNORED)
        val tab = openDeletedTab()
        tab.pagerBinding!!.tabMedia.performClick()
        waitFor { tab.mediaBinding!!.accessBanner.visibility == View.VISIBLE }
        tab.mediaBinding!!.btnAlertCta.performClick()
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(context).nextStartedActivity.action)
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        // pause then resume acts as the return from system settings, where the now-allowed access
        // is checked again.
        home.pause().resume()
        // The soft-ask sheet's Allow switches the capture on: the guard starts and schedules the watch.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.allowButton).performClick()
        assertTrue(PrefsStore.getInstance(context).prefs.getBoolean("deleted_media_notify", false))
        // The worker adds the folder observers one by one (the list is read while it grows).
        waitFor { runCatching { DeletedMediaWatcher.observers.any { (it as SingleDirObserver).folder == images } }.getOrDefault(false) }

        // WhatsApp stores a received picture, then it is deleted for everyone.
        val received = File(context.cacheDir, "IMG-20261215-WA0001.jpg")
        FileOutputStream(received).use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val original = File(images, received.name)
        Files.move(received.toPath(), original.toPath())
        // The file is deleted only after LockRegistry.cacheRecords holds an entry keyed by its
        // name.
        waitFor { LockRegistry.cacheRecords(context).containsKey(original.name) }
        original.delete()
        // The deletion counts as recovered once DeletedMediaStore lists an entry with the same
        // key.
        waitFor { DeletedMediaStore.loadAll(context).any { it.key == original.name } }

        // Back in the app, the grid reloads.
        home.pause().resume()
        val grid = tab.mediaBinding!!.rvList
        waitFor { tab.mediaItems.any { it.key == original.name } }
        layout(grid)
        idle()
        // The adapter's rows can hold items other than MediaRow, so the tile's position is looked
        // up by type and key.
        val tile = tab.mediaAdapter.rows.indexOfFirst { it is MediaRow && it.entry.key == original.name }
        grid.findViewHolderForAdapterPosition(tile)!!.itemView.performClick()
        var viewer: RecoveredViewerFragment? = null
        // The viewer is read inside the loop, because the fragment and its current media both
        // arrive after the click.
        waitFor {
            viewer = home.get().supportFragmentManager.fragments.filterIsInstance<RecoveredViewerFragment>().singleOrNull()
            viewer?.getCurrentMedia() != null
        }
        // The shown media's local file keeps the deleted file's name.
        assertEquals(original.name, File(viewer!!.getCurrentMedia()!!.localPath).name)
    }

    @Test
    fun listenerKeepsOnlyWhatsAppChatNotifications() {
        // The service is created but not bound, and captureNotification is called on it directly
        // for each notification.
        val listener = Robolectric.buildService(DeletedMessagesListener::class.java).create().get()
        val skipped = listOf(
            chat("Summary") { it.flags = it.flags or Notification.FLAG_GROUP_SUMMARY },
            chat("Ongoing") { it.flags = it.flags or Notification.FLAG_ONGOING_EVENT },
            chat("Call") { it.category = Notification.CATEGORY_CALL },
            chat("Telegram", "org.telegram.messenger"),
        )
        runBlocking {
            (skipped + chat("Business", "com.whatsapp.w4b")).forEach { listener.captureNotification(it) }
            val titles = MessagesDatabase.instance(context).attachmentDao().getConversations().map { it.title }
            assertTrue("Business" in titles)
            // Only the notification from "com.whatsapp.w4b" is kept; group summaries, ongoing
            // notifications, calls and other packages are all dropped.
            assertTrue(titles.none { it in listOf("Summary", "Ongoing", "Call", "Telegram") })
        }
    }

    /** A chat notification of a messenger as the system hands it to a listener; the last line may carry a PDF; change adjusts the notification. */
    private fun chat(name: String, pkg: String = "com.whatsapp", vararg lines: String = arrayOf("Hi"), pdf: Uri? = null, change: (Notification) -> kotlin.Unit = {}): StatusBarNotification {
        val sender = Person.Builder().setName(name).setKey(name).build()
        val style = NotificationCompat.MessagingStyle(Person.Builder().setName("You").build())
        lines.forEachIndexed { i, line ->
            val message = NotificationCompat.MessagingStyle.Message(line, 1_000L * (i + 1), sender)
            // Only the last line carries the PDF data URI.
            if (pdf != null && i == lines.lastIndex) message.setData("application/pdf", pdf)
            style.addMessage(message)
        }
        val notification = NotificationCompat.Builder(context, "chats")
            .setSmallIcon(android.R.drawable.sym_def_app_icon).setContentTitle(name).setStyle(style).build()
        // change runs after build, so it edits fields of the finished Notification, such as flags,
        // category or extras.
        change(notification)
        @Suppress("DEPRECATION")
        return StatusBarNotification(pkg, pkg, name.hashCode(), name, Process.myUid(), 0, 0, notification, Process.myUserHandle(), 5_000L)
    }

    /** A WhatsApp chat notification posted to the listener service; waits until it is stored. */
    private fun postChat(name: String, vararg lines: String, pdf: Uri? = null, change: (Notification) -> kotlin.Unit = {}) {
        // A new listener instance handles each post, so nothing is held in memory between posts;
        // only the database connects them.
        Robolectric.buildService(DeletedMessagesListener::class.java).create().get().onNotificationPosted(chat(name, lines = lines, pdf = pdf, change = change))
        val dao = MessagesDatabase.instance(context).attachmentDao()
        // The test waits until a conversation with this title is listed, so later steps see it.
        waitFor { runBlocking { dao.getConversations() }.any { it.title == name } }
    }

    /** Home opened on the deleted tab, as the splash hands on the widget's and guard notification's extra_home_tab. */
    private fun openDeletedTab(): DeletedMediaFragment {
        // setup() brings the activity to resumed, and the extra selects TAB_DELETED.
        home = Robolectric.buildActivity(MainActivity::class.java,
            Intent(context, MainActivity::class.java).putExtra("extra_home_tab", MainActivity.TAB_DELETED)).setup()
        return home.get().supportFragmentManager.findFragmentById(R.id.deletedContainer) as DeletedMediaFragment
    }

    /** Types the query into the search opened from the deleted tab; answers its results list once it holds one chat. */
    private fun searchFromTheDeletedTab(query: String): RecyclerView {
        openDeletedTab().pagerBinding!!.btnSearch.performClick()
        idle()
        val search = home.get().supportFragmentManager.fragments.filterIsInstance<DeletedSearchFragment>().single()
        search.searchBinding!!.etSearch.setText(query)
        // The test waits for exactly one result, so a query that matches several chats would time
        // out.
        waitFor { search.searchBinding!!.rvResults.adapter?.itemCount == 1 }
        return search.searchBinding!!.rvResults
    }

    /**
     * Sets the all-files-access app op for this app's uid and package in the shadow.
     */
    private fun allFilesAccess(mode: Int) = shadowOf(context.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.applicationInfo.uid, context.packageName, mode)

    private fun rowTitled(list: RecyclerView, title: String): View {
        var row: View? = null
        waitFor {
            layout(list)
            // Rows are searched among the bound view holders only, and singleOrNull keeps waiting
            // if no row, or more than one, shows the title.
            row = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
                .singleOrNull { it.findViewById<TextView>(R.id.tvTitle)?.text.toString() == title }
            row != null
        }
        return row!!
    }

    private fun layout(view: View) {
        // Measuring and laying out at exactly 1080×1920 px makes the list bind view holders;
        // without it, findViewHolderForAdapterPosition returns null.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /**
     * Advances the main looper's clock by 300 ms and runs what falls due.
     */
    private fun idle() = ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)

    private fun waitFor(done: () -> Boolean) {
        // The condition is checked before idling. There are up to 100 rounds of a 300 ms idle plus
        // a 100 ms real sleep.
        for (i in 0 until 100) {
            if (done()) return
            idle()
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }
}
