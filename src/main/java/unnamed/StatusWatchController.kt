// The status-folder watch: FileObservers on the WhatsApp status folders (StatusFolderScanner fills
// them), whose events run the auto-save / new-status check. Its scope runs the scans; CommonUtils
// starts it (updateGuardState) and the guard service stops it.
package unnamed

import android.content.Context
import android.os.FileObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object StatusWatchController {
    /**
     * Guards observers, folders, started and state while stopAll changes them together.
     */
    @JvmField
    val lock = Any()

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val dispatcher = WatchDispatcher(scope)

    /** The watched folders, as the last scan found them. */
    @JvmField
    var folders: List<*> = emptyList<Any>()

    @JvmField
    var observers: List<@JvmSuppressWildcards FileObserver> = emptyList()

    @JvmField
    var started = false

    @JvmField
    @Volatile
    var state: WatchState = WatchState.STOPPED

    @JvmStatic
    fun stop(context: Context) {
        stopAll(context)
    }

    /** Stops every observer and forgets the folders. */
    @JvmStatic
    fun stopAll(context: Context) {
        synchronized(lock) {
            for (observer in observers) {
                // Each observer is stopped before the list is dropped; dropping the list alone
                // would not stop them.
                observer.stopWatching()
            }
            observers = emptyList()
            folders = emptyList<Any>()
            started = false
            state = WatchState.STOPPED
        }
    }

    /** The status watch was switched off: stop watching and let the guard service follow the settings. */
    @JvmStatic
    fun stopStatusWatch(context: Context) {
        stopAll(context)
        // The guard is started only after the watch has been reset to STOPPED.
        GuardServiceLauncher.startGuard(context)
    }

    /** The callback a folder observer hands its event flags to. */
    @JvmStatic
    fun onEventFor(context: Context): (Any?) -> Any? = { event ->
        dispatcher.onEvent(context.applicationContext, (event as Number).toInt())
        kotlin.Unit
    }
}
