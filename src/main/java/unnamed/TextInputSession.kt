// The text field's input-session start and end (ChangedKeysFlow kind 1) under their renamed
// names: while the field is writable and its state active, a session is started with the current
// value and options; otherwise the session is ended. The field state does the work.
package unnamed

/** The text input service the session is started on. */
interface DownloadRequest

/** The field's keyboard options the session is started with. */
interface RequestInfo

/** The field's editing state: whether it is active, and its session start and end. */
interface DownloadProcessor {
    fun isActive(): Boolean

    /**
     * The snapshot, options and config are passed in as the caller read them; this interface does
     * not read the field state again.
     */
    fun startSession(request: DownloadRequest, snapshot: Any?, info: RequestInfo, config: Any?)

    fun endSession()
}

/** The field's manager: the current value and its offset mapping. */
interface DownloadFile {
    /**
     * The offset mapping that DownloadScheduler.schedule hands on as config when a session starts.
     */
    val config: Any?

    fun snapshot(): Any?
}

/**
 * Both entry points only forward to the processor, so the processor alone decides what starting
 * twice or ending with no session does.
 */
object DownloadScheduler {
    @JvmStatic
    fun schedule(request: DownloadRequest, processor: DownloadProcessor, snapshot: Any?, info: RequestInfo, config: Any?) {
        processor.startSession(request, snapshot, info, config)
    }

    @JvmStatic
    fun cancel(processor: DownloadProcessor) {
        // isActive is not checked here, so the processor receives the end call whatever its state.
        processor.endSession()
    }
}
