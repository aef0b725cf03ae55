// The app's helpers around saving a status (ActionSuspendLambda kinds 15, 20, 21): a file name in
// the target folder that does not overwrite an earlier save, the save itself off the main thread
// (kind 15 into Download/StatusSaver), its analytics events, the premium flag and a step that
// waits for the fragment to be resumed. DownloadRecorder registers a saved status; the media
// scanner is told of the new file (ScanCompletedListener).
package unnamed

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

object AppUtils {
    /** The folder under Download the statuses are saved to. */
    const val SAVE_FOLDER = "/StatusSaver"

    @JvmField
    val saveFailedEvent = "status_save_failed"

    /** Either purchase flag in the app preferences (once the store exists). */
    @JvmStatic
    val isPro: Boolean
        get() {
            // Before PrefsStore exists the user counts as not premium, so early callers never see
            // a premium state.
            val prefs = PrefsStore.instance ?: return false
            // Either stored flag set true makes the user premium; both read as false when absent.
            return prefs.prefs.getBoolean("upgradeToPremium", false) || prefs.prefs.getBoolean("rc_premium", false)
        }

    /**
     * A file named name in dir, or "name (1).ext", "name (2).ext", ... when that exists, with an
     * open stream to it.
     */
    @JvmStatic
    fun createUniqueFile(dir: File, name: String): Pair<File, FileOutputStream> {
        val dot = name.lastIndexOf('.')
        // dot > 0 keeps a leading-dot name such as .nomedia whole as the base with no extension. A
        // name without a dot gets an empty ext.
        val base = if (dot > 0) name.substring(0, dot) else name
        val ext = if (dot > 0) name.substring(dot) else ""
        var file = File(dir, name)
        var n = 1
        // Counts up from 1 until a free name is found. Example: with a.jpg and a (1).jpg present,
        // the loop checks both and settles on a (2).jpg.
        while (file.exists()) {
            file = File(dir, "$base ($n)$ext")
            n++
        }
        // Opening the stream creates the file. The caller owns the returned stream and must close
        // it.
        return Pair(file, FileOutputStream(file))
    }

    @JvmStatic
    fun logEvent(context: Context, params: Bundle, event: String) {
        // The analytics instance comes from Koin, so the FirebaseAnalytics definition must be
        // registered before any event is logged.
        KoinJavaComponent.get<FirebaseAnalytics>(FirebaseAnalytics::class.java).logEvent(event, params)
    }

    /** A saved status: where it was saved from, its media type and whether the save was automatic. */
    @JvmStatic
    fun logSave(context: Context, source: String, type: String, automatic: Boolean) {
        val params = Bundle()
        params.putString("source", source)
        params.putString("type", type)
        // A false automatic flag logs user, so callers that omit it record a manual save.
        params.putString("trigger", if (automatic) "auto" else "user")
        logEvent(context, params, "status_saved")
    }

    /**
     * Saves the status at uri into Download/StatusSaver on the IO dispatcher (kind 15), for a
     * caller that passes its continuation: true when saved, or COROUTINE_SUSPENDED. mask is the
     * compiled default-argument mask (the folder and the automatic flag take their defaults).
     */
    @JvmStatic
    fun saveStatus(context: Context, uri: Uri, continuation: Continuation<*>, @Suppress("UNUSED_PARAMETER") mask: Int): Any? {
        // The caller's coroutine suspends until the IO-dispatcher save finishes; the result is
        // whatever the lambda resumes with.
        val save: suspend () -> Any? = {
            withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                val block = ActionSuspendLambda(uri, context, SAVE_FOLDER, false, null) as Function2<Any?, Any?, Any?>
                // Invokes the lambda as a suspend function with this coroutine's continuation. It
                // either returns its result at once or suspends until it resumes c.
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return save.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Runs action now when the fragment is resumed, else at its next resume. */
    @JvmStatic
    fun whenResumed(fragment: Fragment?, action: () -> Any?) {
        // A null fragment drops the action without running it.
        if (fragment == null) {
            return
        }
        // When already resumed, the action runs synchronously on the caller's thread.
        if (fragment.isResumed) {
            action()
            return
        }
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // The observer removes itself before running action, so action runs at most once
                // even across later resumes. If the fragment is destroyed first, action never
                // runs.
                owner.lifecycle.removeObserver(this)
                action()
            }
        })
    }
}

/** Registers a saved status by its file name, so the screens show it as saved. */
object DownloadRecorder {
    @JvmStatic
    fun record(@Suppress("UNUSED_PARAMETER") context: Context, uri: Uri, savedName: String) {
        // A tree document's last segment is its document id ("primary:.../name.jpg"): the name is
        // its last path part.
        val name = File(uri.lastPathSegment ?: savedName).name
        // Writes happen under the map's own lock. A second save with the same file name replaces
        // the earlier uri string.
        synchronized(FileNameUtils.entries) {
            @Suppress("UNCHECKED_CAST")
            (FileNameUtils.entries as java.util.HashMap<Any?, Any?>)[name] = uri.toString()
        }
    }
}

/** The media scanner's answer for a saved file; nothing follows it. */
class ScanCompletedListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
    }
}
