// Another app's VIEW of a PDF goes to PdfOpenWithActivity's probe, which refuses a file it
// cannot read and hands the others on to PdfViewerActivity. Pages render through the renderer
// stand-in (stubs/robolectric/shadows/ShadowPdfProcessor): blank pages at their /MediaBox sizes.
package com.zentafen.statussaver.videodownloader

import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.zentafen.statussaver.videodownloader.deleted.PdfOpenWithActivity
import com.zentafen.statussaver.videodownloader.deleted.PdfPagesView
import com.zentafen.statussaver.videodownloader.deleted.PdfViewerActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The Robolectric application shared by every test; its cache dir, package manager and
 * started-activity queue are read throughout.
 */
@RunWith(RobolectricTestRunner::class)
class PdfViewerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Authority for HomeStatusTest.StorageDocuments; document ids such as "primary:two.pdf" are
     * built against it, and the file written at the external storage root is served under that id.
     */
    private val DOCUMENTS = "com.android.externalstorage.documents"

    @Test
    fun viewIntentReachesTheProbeWhichRefusesAFileItCannotRead() {
        // Neither probed in place nor copied: the probe's answer is "broken" (PdfRenderer plays no part).
        val gone = File(app.cacheDir, "gone.pdf")
        // setPackage limits the lookup to this app, so the first match is this app's handler for a
        // PDF VIEW and not some other installed reader.
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(gone), "application/pdf").setPackage(app.packageName)
        assertEquals(PdfOpenWithActivity::class.java.name, app.packageManager.queryIntentActivities(view, 0)[0].activityInfo.name)

        // setup() runs create, start and resume, but the probe's answer arrives asynchronously, so
        // the test polls for the activity to finish instead of asserting at once.
        val probe = Robolectric.buildActivity(PdfOpenWithActivity::class.java, view).setup().get()
        idleUntil { probe.isFinishing }
        assertEquals(app.getString(R.string.pdf_open_failed), ShadowToast.getTextOfLatestToast())
        // No viewer start is queued: a refused file ends at the toast.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the start draws: the window counts as shown, so pages render
    fun aTwoPagePdfSentAsContentUriOpensInTheViewerWithEachPageAtItsOwnSize() {
        // Sent from the device's documents provider. Page 1 takes the tree's 200 x 300 box, page 2
        // has its own 400 x 200.
        Robolectric.setupContentProvider(HomeStatusTest.StorageDocuments::class.java, DOCUMENTS)
        // The file is written directly to external storage, where the registered documents
        // provider finds it under the id built below.
        File(Environment.getExternalStorageDirectory(), "two.pdf").apply {
            writeText("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n" +
                "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 /MediaBox [0 0 200 300] >> endobj\n" +
                "3 0 obj << /Type /Page /Parent 2 0 R >> endobj\n" +
                "4 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 400 200] >> endobj\n" +
                "trailer << /Root 1 0 R /Size 5 >>\n%%EOF\n")
        }
        val uri = DocumentsContract.buildDocumentUri(DOCUMENTS, "primary:two.pdf")
        // The activity is built directly from this intent, so no component resolution takes place
        // and no setPackage is needed.
        val probe = Robolectric.buildActivity(PdfOpenWithActivity::class.java,
            Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")).setup().get()
        idleUntil { probe.isFinishing }
        // nextStartedActivity pops the oldest queued start, so this is the probe's hand-off and
        // later reads see only newer starts.
        val handOff = shadowOf(app).nextStartedActivity
        assertEquals(PdfViewerActivity::class.java.name, handOff.component!!.className)
        // The hand-off carries the same content URI, so the viewer opens the document from the
        // provider itself.
        assertEquals(uri, handOff.data)

        // The cast throws ClassCastException, failing the test, if the layout holds any other view
        // there.
        val pages = Robolectric.buildActivity(PdfViewerActivity::class.java, handOff).setup().get().binding.pagesView as PdfPagesView
        // Both cache slots and rendering == false must hold together, so the sizes below come from
        // finished renders.
        idleUntil { !pages.rendering && pages.bitmapCache.get(0) != null && pages.bitmapCache.get(1) != null }
        // Sizes are kept in page order, index 0 for the first page.
        assertArrayEquals(intArrayOf(200, 400), pages.document.pageWidths)
        assertArrayEquals(intArrayOf(300, 200), pages.document.pageHeights)
        // The widest page fills the width; each bitmap has its page's shape.
        assertEquals(pages.width, pages.bitmapCache.get(1).width)
        // Page 1 is 200 x 300, so height / width = 300 / 200 = 1.5; the 0.02 tolerance absorbs
        // rounding when a page is scaled to whole pixels.
        assertEquals(1.5f, pages.bitmapCache.get(0).let { it.height / it.width.toFloat() }, 0.02f)
        // Page 2 is 400 x 200, giving 200 / 400 = 0.5; as the widest page its bitmap width equals
        // the view width checked above.
        assertEquals(0.5f, pages.bitmapCache.get(1).let { it.height / it.width.toFloat() }, 0.02f)

        // A double tap zooms to 2.5; at the animation's end the page under it renders sharper.
        val before = pages.bitmapCache.get(0).width
        // All four events share down time t; each tap lasts 50 ms and the second starts 50 ms
        // after the first ends, well inside Android's default 300 ms double-tap timeout.
        val t = SystemClock.uptimeMillis()
        for ((time, action) in listOf(t to MotionEvent.ACTION_DOWN, t + 50 to MotionEvent.ACTION_UP, t + 100 to MotionEvent.ACTION_DOWN, t + 150 to MotionEvent.ACTION_UP)) {
            // x = width / 2 and y = 20 put the taps near the top of the first page, which is why
            // page 0 is the one expected to re-render wider.
            pages.dispatchTouchEvent(MotionEvent.obtain(t, time, action, pages.width / 2f, 20f, 0))
        }
        // A wider page 0 bitmap means it was rendered again at the new scale, not just stretched
        // from the old one.
        idleUntil { !pages.rendering && pages.zoom == 2.5f && pages.bitmapCache.get(0).width > before }

        // A file that is not a PDF: the probe says it cannot open it.
        File(Environment.getExternalStorageDirectory(), "notes.pdf").writeText("not a pdf")
        // The same probe refuses a document it can read but not parse, as well as one it cannot
        // read at all.
        val refused = Robolectric.buildActivity(PdfOpenWithActivity::class.java, Intent(Intent.ACTION_VIEW)
            .setDataAndType(DocumentsContract.buildDocumentUri(DOCUMENTS, "primary:notes.pdf"), "application/pdf")).setup().get()
        idleUntil { refused.isFinishing }
        assertEquals(app.getString(R.string.pdf_open_failed), ShadowToast.getTextOfLatestToast())
        // Null also shows that no new viewer start was queued after the hand-off already taken
        // above.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aDocumentTheProbeCannotCheckWithinThreeSecondsIsHandedToTheViewer() {
        // SlowDocuments blocks in openFile until its latch opens, so only the probe's time limit
        // can end the wait.
        Robolectric.setupContentProvider(SlowDocuments::class.java, "slow.docs")
        val uri = Uri.parse("content://slow.docs/Notes.pdf")
        val probe = Robolectric.buildActivity(PdfOpenWithActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup().get()
        // The finally block opens the latch even when an assertion fails, so the thread blocked in
        // openFile is released; the latch is static and single-use, so once counted down it stays
        // open for the rest of the process.
        try {
            // Each idleUntil round advances the main looper clock by 200 ms, so the three-second
            // limit falls due around the 15th of the 50 rounds.
            idleUntil { probe.isFinishing }
            val handOff = shadowOf(app).nextStartedActivity
            assertEquals(PdfViewerActivity::class.java.name, handOff.component!!.className)
            assertEquals(uri, handOff.data)
            // The title comes from the provider's DISPLAY_NAME query, which still answers while
            // openFile is blocked.
            assertEquals("Notes.pdf", handOff.getStringExtra("title"))
            assertTrue(handOff.getBooleanExtra("open_with", false))
        } finally {
            SlowDocuments.release.countDown()
        }
    }

    /** A document provider (a cloud drive, say) that does not hand over the file in time. */
    class SlowDocuments : ContentProvider() {
        companion object {
            /**
             * Reached through the companion object by every provider instance and by the test; a
             * count of 1 means one countDown opens it for good.
             */
            val release = CountDownLatch(1)
        }

        /**
         * Holds the caller until release opens, then returns null, so even a caller that outlasts
         * the wait gets no file.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? = null.also { release.await() }
        override fun query(uri: Uri, columns: Array<String>?, where: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        override fun onCreate() = true
        /**
         * Every URI reports the PDF type; the intent used with this provider sets no type of its
         * own.
         */
        override fun getType(uri: Uri) = "application/pdf"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, where: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<String>?) = 0
    }

    @Test
    fun viewerNamesTheFileSaysItCannotOpenItAndSharesOrHandsItOn() {
        // The hand-off PdfOpenWithActivity makes for a file it copied to the cache (SuspendTask2 kind 7).
        val copy = File(app.cacheDir, "report.pdf").apply { writeText("not a pdf") }
        // An explicit intent with a path extra and no data, matching the copied-file case rather
        // than the content-URI case above.
        val handOff = Intent(app, PdfViewerActivity::class.java)
            .putExtra("path", copy.path).putExtra("title", "Report.pdf").putExtra("open_with", true)
        val viewer = Robolectric.buildActivity(PdfViewerActivity::class.java, handOff).setup().get()
        assertEquals("Report.pdf", viewer.findViewById<TextView>(R.id.tvPdfTitle).text.toString())
        // The error group appears only after the file fails to parse in the background, so the
        // test polls for it.
        idleUntil { viewer.findViewById<View>(R.id.pdfErrorGroup).visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.pdf_open_failed), viewer.findViewById<TextView>(R.id.tvPdfError).text.toString())
        // The progress bar must be hidden once the error shows, not left visible.
        assertEquals(View.GONE, viewer.binding.progressBar.visibility)

        // Share sends the cache copy through the app's FileProvider.
        viewer.findViewById<View>(R.id.btnPdfShare).performClick()
        // The started activity is a chooser wrapping the SEND intent in EXTRA_INTENT, so the real
        // intent is read from that extra.
        val sent = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        // The authority is the package name plus ".provider", and the file's place under the cache
        // dir shows as the "cache" segment before its name.
        assertEquals("content://${app.packageName}.provider/cache/report.pdf", sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())
        // Open with: while only this app reads PDFs there is no chooser, just the message.
        viewer.findViewById<View>(R.id.btnPdfOpenWith).performClick()
        // Nothing is started: with no other PDF handler installed, the button only shows the
        // toast.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(app.getString(R.string.pdf_open_failed), ShadowToast.getTextOfLatestToast())
        // Another reader: the chooser offers it and leaves out this app's own entry point.
        val reader = ComponentName("com.example.reader", "com.example.reader.Reader")
        // Registers a second activity that answers a VIEW of application/pdf, so the package
        // manager now finds a reader besides this app.
        shadowOf(app.packageManager).addActivityIfNotPresent(reader)
        shadowOf(app.packageManager).addIntentFilterForActivity(reader,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("application/pdf") })
        viewer.findViewById<View>(R.id.btnPdfOpenWith).performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // single() also fails the test if more than one component is excluded.
        assertEquals(ComponentName(app, PdfOpenWithActivity::class.java),
            chooser.getParcelableArrayExtra(Intent.EXTRA_EXCLUDE_COMPONENTS)!!.single())

        // Back goes through the dispatcher, so any registered back callback runs before the viewer
        // finishes.
        viewer.onBackPressedDispatcher.onBackPressed()
        assertTrue(viewer.isFinishing)
    }

    /** Runs the main looper (timers included) while the IO dispatcher works, up to 10 s. */
    private fun idleUntil(done: () -> Boolean) {
        // At most 50 rounds, each with 200 ms of looper time and a 50 ms real sleep: 10 s of
        // looper time but only about 2.5 s of wall time for background threads.
        for (i in 0 until 50) {
            if (done()) return
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            // The real sleep lets background threads progress; idling the looper only moves its
            // simulated clock.
            Thread.sleep(50)
        }
        // A last check after the final round, so a condition met late still passes and one never
        // met fails here.
        assertTrue(done())
    }
}
