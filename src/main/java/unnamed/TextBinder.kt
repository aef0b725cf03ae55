// Shows a recovered audio or video file's length on its tile: the duration is read from the file
// off the main thread and set as "m:ss" (or passed through format first, e.g. the audio label and
// the length joined); the view's tag holds the path, so a recycled tile ignores an older answer.
package unnamed

import android.media.MediaMetadataRetriever
import android.widget.TextView
import java.util.Locale
import java.util.concurrent.Executors

object TextBinder {
    /**
     * A single background thread reads files one at a time in submission order, so many tiles
     * binding at once queue up instead of reading in parallel.
     */
    private val executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun bind(view: TextView, path: String, format: Action2?) {
        // The tag is set before queuing, so a later bind of the same view replaces it and this
        // answer is dropped on arrival.
        view.tag = path
        executor.execute {
            val ms = try {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(path)
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
                } finally {
                    retriever.release()
                }
            } catch (e: Exception) {
                // A missing or unreadable file, or a missing or non-numeric duration, leaves the
                // text untouched.
                null
            } ?: return@execute
            // Integer division truncates: 125_900 ms gives 125 s, which shows as "2:05".
            val seconds = ms / 1000
            val text = String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60)
            view.post {
                if (view.tag == path) {
                    // If format returns null, the plain text is shown. Any non-null result must be
                    // a CharSequence.
                    view.text = (format?.invoke(text) ?: text) as CharSequence
                }
            }
        }
    }
}
