/*
 * Adapts one flow collector to four jobs chosen by the kind byte, with the meaning of the four
 * untyped fields depending on that kind. Emit dispatches each value to one handler, and each
 * handler casts the fields to what it needs. These jobs are: restarting a scoped child job,
 * scheduling or cancelling a download, turning start and end events into active flags, and diffing
 * integer snapshots by key. State lives in the shared holder, counters or observer state passed
 * in, so it persists across emits.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

/**
 * Flow collector whose behaviour depends on [kind]: relaunching a scoped child job for each
 * value, scheduling or cancelling a download, tracking active event counts, or emitting only
 * the keys that changed.
 */
class ChangedKeysFlow(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte,
) : FlowCollector2 {

    /**
     * A value of the wrong type for the current kind fails with a ClassCastException at the cast,
     * before any handler state changes.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            KIND_DEFAULT -> relaunchScoped(value)
            KIND_SHARED -> updateDownload(value as Boolean)
            KIND_COLLECTOR -> absorb(value as ObservedEvent)
            else -> collectChanged(value as IntArray)
        }
    }

    /**
     * Cancels the previous child and waits for it to finish before launching the next one. The
     * holder therefore refers to at most one live child, and a new value never overlaps work
     * started for the old one.
     */
    private suspend fun relaunchScoped(value: Any?) {
        val previousJob = (first as ValueHolder).value as CoroutineJob?
        if (previousJob != null) {
            val message = ChildCancelledException("Child of the scoped flow was cancelled")
            previousJob.cancel(message)
            previousJob.join()
        }
        val holder = first as ValueHolder
        val scope = second as CoroutineScope
        val block = FlowCollectCoroutine(third as ScopedFlow, fourth as FlowCollector2, value, null)
        // The new job is stored back into the holder so that the next emit can cancel it.
        holder.value = CoroutineLauncher.launch(scope, null, LaunchStart.UNDISPATCHED, block, 1)
    }

    /**
     * Schedules only when the flag is true and the processor reports active. A true flag with an
     * inactive processor falls through to cancel, just like a false flag.
     */
    private fun updateDownload(enabled: Boolean) {
        val file = third as DownloadFile
        val downloadProcessor = first as DownloadProcessor
        if (enabled && downloadProcessor.isActive()) {
            DownloadScheduler.schedule(
                second as DownloadRequest,
                downloadProcessor,
                file.snapshot(),
                fourth as RequestInfo,
                file.config,
            )
        } else {
            DownloadScheduler.cancel(downloadProcessor)
        }
    }

    /**
     * Each event type raises or lowers its counter in start and end pairs, and a flag is active
     * while its count is above zero. For example, actions at 0 with an ActionPayload become 1 and
     * flip the flag true, which notifies; a second payload makes 2 and does not notify. If an end
     * arrives first, the count drops to -1 and the flag stays false.
     */
    private fun absorb(event: ObservedEvent) {
        val callbackCounter = third as IntCounter
        val progressCounter = second as IntCounter
        val actionCounter = first as IntCounter
        when (event) {
            is ActionPayload -> actionCounter.count++
            is PayloadWrapper -> actionCounter.count--
            is CancelledPayload -> actionCounter.count--
            is ProgressState -> progressCounter.count++
            is ProgressEvent -> progressCounter.count--
            is NoOpCallback -> callbackCounter.count++
            is CallbackEnd -> callbackCounter.count--
            else -> Unit
        }
        val hasActions = actionCounter.count > 0
        val hasProgress = progressCounter.count > 0
        val hasCallbacks = callbackCounter.count > 0
        val state = fourth as ObserverState
        var changed = false
        if (state.actionActive != hasActions) {
            state.actionActive = hasActions
            changed = true
        }
        if (state.progressActive != hasProgress) {
            state.progressActive = hasProgress
            changed = true
        }
        if (state.callbackActive != hasCallbacks) {
            state.callbackActive = hasCallbacks
            changed = true
        }
        // Notifies at most once per event, even when several flags flip together.
        if (changed) {
            ObserverKind.notifyChanged(state)
        }
    }

    /**
     * Filtered collector body: walks the key indices, compares against the holder's previous
     * snapshot, and emits only the keys that changed. The first value emits all keys. An empty
     * diff still stores [value] (so the next call has a baseline) without emitting.
     */
    suspend fun collectChanged(value: IntArray) {
        val keys = second as Array<String>
        val collector = fourth as FlowCollector2
        val holder = first as ValueHolder
        if (holder.value == null) {
            collector.emit(keys.toSet())
        } else {
            val indices = third as IntArray
            val changedKeys = ArrayList<String>()
            // Each key's slot in the indices array is read in both the previous and the new array.
            // For keys a and b with indices 0 and 2, previous 1,5,7 and value 1,5,9: slot 0
            // matches, slot 2 differs, so only b is emitted. The indices array must be at least as
            // long as keys, and every slot must fit in both arrays.
            for ((i, key) in keys.withIndex()) {
                val previous = holder.value
                if (previous == null) {
                    Checks.illegalState("Required value was null.")
                    return
                }
                val slot = indices[i]
                if ((previous as IntArray)[slot] != value[slot]) {
                    changedKeys.add(key)
                }
            }
            if (changedKeys.isNotEmpty()) {
                collector.emit(changedKeys.toSet())
            }
        }
        holder.value = value
    }

    /** Creates the collector that emits only the keys whose slots changed. */
    constructor(
        holder: ValueHolder,
        collector: FlowCollector2,
        keys: Array<String>,
        indices: IntArray,
    ) : this(holder, keys, indices, collector, KIND_EMIT)

    /**
     * Kind 3 has no branch of its own in emit; it reaches collectChanged through the else branch.
     * The secondary constructor selects it and maps holder, keys, indices and collector onto the
     * first to fourth fields.
     */
    companion object {
        private const val KIND_EMIT: Byte = 3
        private const val KIND_DEFAULT: Byte = 0
        private const val KIND_SHARED: Byte = 1
        private const val KIND_COLLECTOR: Byte = 2
    }
}
