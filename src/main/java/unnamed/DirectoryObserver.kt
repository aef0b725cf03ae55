// androidx.datastore's MulticastFileObserver under renamed names (SuspendTask2 kind 5, the flow of
// changes to a DataStore file): one FileObserver per directory, shared by every listener of a file
// in it; the first listener starts it and the last one to leave stops it.
package unnamed

import android.os.FileObserver
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking

/** Watches one directory for files moved into it (how DataStore replaces its file) and tells its listeners the name. */
@Suppress("DEPRECATION")
class DirectoryObserver(path: String) : FileObserver(path, MOVED_TO) {

    /**
     * Listeners are added to a directory's shared observer, and each one receives every MOVED_TO
     * name in that directory. onEvent runs on FileObserver's own thread, and the copy-on-write
     * list lets listeners be added or removed while it iterates. Each FileEventCallback filters by
     * its own file name and pushes Unit into its channel. The ObserverRegistration kept for a
     * listener removes it, and StopObservingBlock disposes that registration when the flow closes.
     */
    @JvmField
    val listeners = CopyOnWriteArrayList<(String?) -> kotlin.Unit>()

    override fun onEvent(event: Int, path: String?) {
        for (listener in listeners) {
            listener(path)
        }
    }

    /**
     * Both fields are shared by every observer in the process: one lock and one map for all
     * directories.
     */
    companion object {
        /** Guards [observers] and the start / stop of each observer. */
        @JvmField
        val lock = Any()

        /** The observer of each watched directory, by its canonical path. */
        @JvmField
        val observers = HashMap<String, DirectoryObserver>()
    }
}

/** A listener for one file: a change of that file name sends a signal on the flow's channel. */
class FileEventCallback(
    private val file: File,
    private val channel: SendChannel<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (String?) -> kotlin.Unit {
    override fun invoke(fileName: String?) {
        // A null name never matches, and moves of other files in the same directory are ignored.
        if (fileName == file.name) {
            // trySendBlocking blocks the observer thread while the channel's buffer is full. Once
            // the channel is closed it drops the signal instead of throwing, so an event that
            // arrives after cancellation is harmless.
            channel.trySendBlocking(kotlin.Unit)
        }
    }
}

/** Removes a listener from its directory's observer; the observer stops when no listener is left. */
class ObserverRegistration(
    private val path: String,
    private val listener: (String?) -> kotlin.Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : DisposableHandle {
    override fun dispose() {
        synchronized(DirectoryObserver.lock) {
            // A path that is no longer in the map returns at once, so disposing a second time does
            // nothing.
            val observer = DirectoryObserver.observers[path] ?: return
            observer.listeners.remove(listener)
            // Removing the observer from the map and stopping it happen under one hold of the
            // lock, so no other code holding the lock sees a stopped observer still in the map.
            if (observer.listeners.isEmpty()) {
                DirectoryObserver.observers.remove(path)
                observer.stopWatching()
            }
        }
    }
}

/** The flow's close action: dispose the registration. */
class StopObservingBlock(
    private val registration: DisposableHandle,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        registration.dispose()
    }
}
