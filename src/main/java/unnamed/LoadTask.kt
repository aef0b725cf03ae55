// The saved tab's loader: HomeAdController.loadAds launches kind 0 with a job id taken from
// DataRepository.requestCounter. It lists the files saved under Download/StatusSaver, newest first,
// and posts them to DataRepository.unseenStatuses (the saved statuses) unless a newer load has started.
package unnamed

import android.os.Environment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class LoadTask(
    private val repository: DataRepository,
    private val jobId: Int,
    private val kind: Byte
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val folder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "StatusSaver"
        )
        // A missing or unreadable folder makes listFiles return null, which becomes an empty list;
        // subfolders are dropped.
        val files = folder.listFiles()?.filter { it.isFile } ?: emptyList()
        val items = ArrayList<SavedStatusFile>()
        // Newest first: a file modified at 2000 ms comes before one modified at 1000 ms.
        for (file in files.sortedByDescending { it.lastModified() }) {
            items.add(SavedStatusFile(LocalDocumentFile(file), file.lastModified()))
        }
        // Throws CancellationException if the coroutine was cancelled during the listing, so a
        // cancelled load posts nothing.
        scope.ensureActive()
        // A later load took a newer id: its result is the one to show.
        if (jobId != repository.requestCounter.get()) {
            return
        }
        // postValue hands the value to the main thread, so this can run on a background thread. An
        // empty folder posts ERROR_NO_DATA_FOUND rather than an empty list.
        repository.unseenStatuses.postValue(
            if (items.isEmpty()) StatusSnapshot(null, StatusState.ERROR_NO_DATA_FOUND) else StatusSnapshot(items, null)
        )
    }
}
