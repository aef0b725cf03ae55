// Reads the saved folder (Download/StatusSaver) into the saved-file registry (FileNameUtils) and
// then tells the observer (kind 24: a grid attaching to its list), so save marks are current.
package unnamed

import android.os.Environment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaStoreRefresh(val observer: Action, val kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "StatusSaver")
        // Only plain files count, each name mapped to its absolute path; a missing or unreadable
        // folder makes listFiles return null, which leaves an empty registry.
        val names = folder.listFiles()?.filter { it.isFile }?.associate { it.name to it.absolutePath } ?: emptyMap()
        // Clears and refills under the map's lock, so readers that take the lock never see a
        // half-filled registry.
        synchronized(FileNameUtils.entries) {
            FileNameUtils.entries.clear()
            FileNameUtils.entries.putAll(names)
        }
        // The observer runs on the main thread and only after the registry is filled.
        withContext(Dispatchers.Main) { observer.invoke() }
    }
}
