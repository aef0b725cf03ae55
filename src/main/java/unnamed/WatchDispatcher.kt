// Turns status-folder events into one auto-save / new-status run: a new or moved-in file starts a
// run after a short quiet time, so a burst of files gives one run.
package unnamed

import android.content.Context
import android.os.FileObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WatchDispatcher(private val scope: CoroutineScope) {
    private var pending: Job? = null

    fun onEvent(context: Context, event: Int) {
        // event is a bit mask. Events lacking the create, moved-to and close-write bits, such as a
        // delete, are ignored before any locking.
        if (event and (FileObserver.CREATE or FileObserver.MOVED_TO or FileObserver.CLOSE_WRITE) == 0) return
        // The lock makes cancel-and-replace one step, so events arriving on two threads cannot
        // both leave a job running.
        synchronized(this) {
            // Cancelling the waiting job restarts the quiet time. Files arriving every second keep
            // postponing the run, which starts 2 s after the last event.
            pending?.cancel()
            pending = scope.launch {
                delay(QUIET_MILLIS)
                try {
                    AutoSaveNotifier.autoSaveAndNotify(context, "observer")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        const val QUIET_MILLIS = 2000L
    }
}
