/*
 * Runs as a suspend function in one of two modes chosen by its constructor. In scan mode it waits
 * for an earlier scan job and collects status media files for one account type. It reads them
 * through a saved document tree on SDK 30 and above, or from fixed folder paths below that. It
 * then splits them into images and videos by extension and publishes both lists through the
 * repository if no newer request has started. In capture mode it passes each active notification
 * of the listener to captureNotification, and cancellation checks between scan steps let a
 * superseded scan stop early.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.util.Log
import com.zentafen.statussaver.videodownloader.deleted.messages.DeletedMessagesListener
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

class StatusScanner : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * 0 for the scan constructor, 1 for the listener constructor; invoke treats any value other
     * than 0 as capture.
     */
    private val kind: Byte
    private var pendingJob: Job? = null
    private var accountType: Int = -1
    private var requestId: Int = -1
    private var scanner: DataRepository? = null
    /**
     * In scan mode this is the previous snapshot list, used to skip posting unchanged results; in
     * capture mode it is the listener.
     */
    private val input: Any?

    constructor(
        pendingJob: Job?,
        scanner: DataRepository,
        accountType: Int,
        requestId: Int,
        input: List<StatusSnapshot>?
    ) {
        kind = 0
        this.pendingJob = pendingJob
        this.scanner = scanner
        this.accountType = accountType
        this.requestId = requestId
        this.input = input
    }

    constructor(listener: DeletedMessagesListener) {
        kind = 1
        input = listener
    }

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> scanAccount(scope)
            else -> captureAll(input as DeletedMessagesListener)
        }
    }

    suspend fun captureAll(listener: DeletedMessagesListener) {
        // Any exception while reading the active notifications, or a null result, ends the call
        // without capturing anything.
        val activeNotifications = runCatching { listener.activeNotifications }.getOrNull() ?: return
        for (activeNotification in activeNotifications) {
            listener.captureNotification(activeNotification)
        }
    }


    suspend fun scanAccount(scope: CoroutineScope) {
        val scanner = this.scanner!!
        val context = scanner.context
        try {
            // Let the previous scan finish first.
            pendingJob?.join()
        } catch (e: Exception) {
            // join throws when this coroutine is cancelled while waiting; the exception is logged
            // and the scan ends without publishing.
            Log.e("CHECK_EXCEPTION", e.message.toString())
            return
        }
        try {
            val images = ArrayList<SavedStatusFile>()
            val videos = ArrayList<SavedStatusFile>()
            val dates = HashMap<String?, DocumentStat>()
            scanner.lastWhatsAppType = accountType
            var documents: List<StatusFile> = emptyList()
            // Without a saved tree URI, or when listing returns null, documents stays empty and
            // this path finds nothing.
            if (Build.VERSION.SDK_INT >= 30) {
                val files = ArrayList<StatusFile>()
                val uriString = scanner.getSavedTreeUri()
                val listed = if (uriString != null) {
                    AndroidSupportUtils.listStatusDirectories(context, Uri.parse(uriString), accountType)
                } else null
                if (listed != null) {
                    documents = listed
                }
                for (document in documents) {
                    // Cancellation is checked per folder, so a superseded scan stops before
                    // reading further folders.
                    scope.ensureActive()
                    for (file in document.listFiles()) {
                        files.add(file)
                    }
                    scope.coroutineContext.ensureActive()
                    // Timestamps and sizes are keyed by document id for the lookup below.
                    dates.putAll(scanner.listChildFiles(document) as Map<String?, DocumentStat>)
                }
                scope.ensureActive()
                if (files.isNotEmpty()) {
                    val items = files.map { file ->
                        val documentId = try {
                            DocumentsContract.getDocumentId(file.uri)
                        } catch (e: Exception) {
                            null
                        }
                        val fileDates = dates[documentId]
                        SavedStatusFile(
                            file,
                            null,
                            fileDates?.lastModified ?: file.lastModified(),
                            fileDates?.size ?: -1L
                        )
                    }
                    for (item in items.sortedWith(SortComparator(11.toByte()))) {
                        // This is the text after the last dot of the URI, or the whole string when
                        // there is no dot. Only jpg is matched ignoring case, so a.JPG is an image
                        // while a.PNG and a.MP4 are skipped, and files matching neither group are
                        // dropped.
                        val extension = item.file.uri.toString().substringAfterLast(".")
                        if (!extension.endsWith("jpg", true) && !extension.endsWith("jpeg", false)
                            && !extension.endsWith("png", false)
                        ) {
                            if (extension.endsWith("mp4", false)) {
                                item.mediaType = StatusType.VIDEO
                                videos.add(item)
                            }
                            continue
                        }
                        item.mediaType = StatusType.IMAGE
                        images.add(item)
                    }
                }
                // Called even when nothing was found, with the folder list, which can be empty.
                scanner.watchStatusFolders(documents)
            } else {
                val files = ArrayList<File>()
                // accountType 1 selects the first pair of fixed paths and any other value the
                // second. A folder that is missing or unreadable gives null from listFiles and is
                // skipped.
                val folders: List<String> = if (accountType == 1) {
                    listOf(
                        "/storage/emulated/0/WhatsApp Business/Media/.Statuses",
                        "/storage/emulated/0/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses"
                    )
                } else {
                    listOf(
                        "/storage/emulated/0/WhatsApp/Media/.Statuses",
                        "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/.Statuses"
                    )
                }
                for (folder in folders) {
                    val fileList = File(folder).listFiles()
                    if (fileList != null) {
                        for (file in fileList) {
                            files.add(file)
                        }
                    }
                }

                if (files.isNotEmpty()) {
                    if (files.size > 1) {
                        // The comparator runs only when there is more than one file.
                        files.sortWith(SortComparator(10.toByte()))
                    }
                    for (file in files) {
                        val name = file.name
                        // Applies the same extension rules as the tree path, but to the file name,
                        // with the size taken from file.length().
                        if (!name.endsWith("jpg", true) && !name.endsWith("jpeg", false)
                            && !name.endsWith("png", false)
                        ) {
                            if (name.endsWith("mp4", false)) {
                                videos.add(SavedStatusFile(LocalDocumentFile(file), StatusType.VIDEO, file.lastModified(), file.length()))
                            }
                        } else {
                            images.add(SavedStatusFile(LocalDocumentFile(file), StatusType.IMAGE, file.lastModified(), file.length()))
                        }
                    }

                    // On this path documents is always empty, and the call happens only when files
                    // were found.
                    scanner.watchStatusFolders(documents)
                }

            }
            scope.ensureActive()
            // Only publish if no newer scan has been requested meanwhile.
            if (requestId == scanner.loadCounter.get()) {
                // For example, 3 images and 2 videos log STATUS_FOUND with formatCount(5). A count
                // of zero logs NO_STATUS_FOUND with a label from getWhatsAppType, where codes
                // outside 0 to 3 give unknown.
                val countStatues = images.size + videos.size
                if (countStatues == 0) {
                    Analytics.logEvent(
                        Analytics.NO_STATUS_FOUND,
                        when (scanner.getWhatsAppType()) {
                            0 -> "wa"
                            1 -> "wa_business"
                            2 -> "gb_wa"
                            3 -> "parallel_wa"
                            else -> "unknown"
                        }
                    )
                } else {
                    val formattedCount = Analytics.formatCount(countStatues)
                    Analytics.logEvent(Analytics.STATUS_FOUND, formattedCount)
                }
                // results always has two entries, images at index 0 and videos at index 1. An
                // empty group becomes a snapshot with no list and ERROR_NO_DATA_FOUND.
                val results = listOf(images, videos).mapTo(ArrayList()) { list ->
                    if (list.isEmpty()) {
                        StatusSnapshot(null, StatusState.ERROR_NO_DATA_FOUND)
                    } else {
                        StatusSnapshot(list, null)
                    }
                }
                // The per-account cache is updated even when nothing is posted below.
                scanner.statusLists.put(accountType, results)
                val previous = input as List<StatusSnapshot>?
                if (previous == null || !DataRepository.isSameStatusData(previous, results)) {
                    scanner.photoStatuses.postValue(results[0])
                    scanner.videoStatuses.postValue(results[1])
                }
                try {
                    CommonUtils.refreshGuardService(context)
                } catch (e: Exception) {
                    // A failed refresh does not affect the scan result.
                }
                // Checked after the guard service refresh, whether or not that refresh failed.
                if (Build.VERSION.SDK_INT < 33) {
                    scanner.tracker.track("service_off_forcefully")
                }
            }
        } catch (e: Exception) {
            // Any exception in the scan, including the cancellation thrown by ensureActive, is
            // logged here and ends the scan, so steps not yet reached, such as posting, are
            // skipped.
            Log.e("CHECK_EXCEPTION", e.message.toString())
        }
    }

}
