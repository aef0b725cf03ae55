// FileObserverService's observer of the status folder: a file created in it or moved into it is a
// new status, told to the user with the app's "new status available" notice. kind only tells the
// call sites apart.
package observer

import android.content.Context
import android.os.FileObserver
import unnamed.AutoSaveSettings

@Suppress("DEPRECATION")
class FileObserverImpl(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val context: Context,
    path: String,
) : FileObserver(path, CREATE or MOVED_TO) {

    /**
     * This runs on FileObserver's own thread, not the main thread, and the mask given to the
     * superclass asks only for CREATE and MOVED_TO events.
     */
    override fun onEvent(event: Int, path: String?) {
        // Some events carry a null path, and those are skipped without calling markSaved.
        if (path != null) {
            AutoSaveSettings.markSaved(context)
        }
    }
}
