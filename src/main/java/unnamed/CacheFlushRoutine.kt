/*
 * Clears and flushes cache entries while holding the manager's lock, and runs an endless coroutine
 * loop that waits for pending work and hands it to a sink frame. releaseAll empties caller-owned
 * lists and sets: it discards and forgets most entries, but applies pending changes for those in
 * the apply set. drainPending moves the manager's queued keys into a caller list. invoke creates
 * its collections once and passes the same instances to every FrameHandler, so their contents
 * carry over from frame to frame.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Invoked as a suspending function of a scope and a sink; it never returns normally and ends only
 * by throwing, for example on cancellation while suspended.
 */
class CacheFlushRoutine(
    private val manager: CacheManager,
) : suspend (CoroutineScope, CollectorSink) -> Nothing {

    companion object {
        /**
         * Runs entirely under the manager lock, in this order: the first two lists are emptied
         * without touching their items; each entryList item, then each occupied discardSet slot,
         * is discarded and forgotten; applySet entries get their pending changes applied and are
         * kept; clearSet is emptied without being visited; lateDiscardSet entries are discarded
         * and forgotten. Every visited element must be a CacheEntry2, or the cast throws.
         */
        @JvmStatic
        fun releaseAll(
            manager: CacheManager,
            firstList: ArrayList<*>,
            secondList: ArrayList<*>,
            entryList: ArrayList<*>,
            discardSet: ObjectSet,
            applySet: ObjectSet,
            clearSet: ObjectSet,
            lateDiscardSet: ObjectSet,
        ) {
            synchronized(manager.lock) {
                firstList.clear()
                secondList.clear()
                val size = entryList.size
                for (i in 0 until size) {
                    val entry = entryList[i] as CacheEntry2
                    entry.discardChanges()
                    manager.forget(entry)
                }
                entryList.clear()

                // Walks the occupied slots of the set, eight slots per metadata word
                val elements = discardSet.elements
                val metadata = discardSet.metadata
                // Groups 0 through metadata.size - 2 are scanned; with fewer than two metadata
                // words nothing is visited.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Worked example with lastIndex 2: for group 0, (0 - 2).inv() is 1 and
                            // 1 ushr 31 is 0, giving 8 slots. For group 2, (0).inv() is -1 and -1
                            // ushr 31 is 1, giving 7 slots, and the break below then ends the
                            // walk.
                            val slots = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // The low byte of the shifted word describes the current slot; a
                                // value below 128 marks it occupied, and its element sits at index
                                // group * 8 + slot.
                                if ((word and 0xffL) < 128L) {
                                    val entry = elements[(group shl 3) + slot] as CacheEntry2
                                    entry.discardChanges()
                                    manager.forget(entry)
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                discardSet.clear()

                val applyElements = applySet.elements
                val applyMetadata = applySet.metadata
                val applyLastIndex = applyMetadata.size - 2
                if (applyLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = applyMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val slots = 8 - ((group - applyLastIndex).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    (applyElements[(group shl 3) + slot] as CacheEntry2).applyPendingChanges()
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == applyLastIndex) {
                            break
                        }
                        group++
                    }
                }
                applySet.clear()
                // clearSet is emptied without visiting its elements, so its entries are neither
                // discarded nor applied.
                clearSet.clear()

                val lateElements = lateDiscardSet.elements
                val lateMetadata = lateDiscardSet.metadata
                val lateLastIndex = lateMetadata.size - 2
                if (lateLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = lateMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val slots = 8 - ((group - lateLastIndex).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    val entry = lateElements[(group shl 3) + slot] as CacheEntry2
                                    entry.discardChanges()
                                    manager.forget(entry)
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lateLastIndex) {
                            break
                        }
                        group++
                    }
                }
                lateDiscardSet.clear()
            }
        }

        /**
         * Clears the caller's list outside the lock. It then copies every queued key in order and
         * empties the manager's queue within a single lock hold. Each queued element must be a
         * CacheKey.
         */
        @JvmStatic
        fun drainPending(list: ArrayList<in CacheKey>, manager: CacheManager) {
            list.clear()
            synchronized(manager.lock) {
                val queued = manager.queuedKeys
                val size = queued.size
                for (i in 0 until size) {
                    list.add(queued[i] as CacheKey)
                }
                manager.queuedKeys.clear()
            }
        }
    }

    /**
     * The lists and sets are allocated once and reused on every iteration; wrappedSet wraps
     * thirdSet, so the handler receives thirdSet both directly and through the wrapper.
     */
    override suspend fun invoke(scope: CoroutineScope, sink: CollectorSink): Nothing {
        val firstList = ArrayList<Any?>()
        val secondList = ArrayList<Any?>()
        val thirdList = ArrayList<Any?>()
        val firstSet = ObjectSet()
        val secondSet = ObjectSet()
        val thirdSet = ObjectSet()
        val wrappedSet = WrappedSet(thirdSet)
        val fourthSet = ObjectSet()
        while (true) {
            synchronized(manager.lock) {}

            // Suspends until the manager reports pending work
            if (!manager.hasPendingWork()) {
                // The second hasPendingWork check runs under the lock. Work that arrives between
                // the first check and storing the continuation therefore resumes the coroutine at
                // once, instead of leaving it parked in workContinuation.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val toResume = synchronized(manager.lock) {
                        if (manager.hasPendingWork()) {
                            continuation
                        } else {
                            manager.workContinuation = continuation
                            null
                        }
                    }
                    // Resumed only after the synchronized block has returned; a null means the
                    // coroutine stays suspended until workContinuation is resumed elsewhere.
                    toResume?.resume(Unit)
                }
            }

            // When recordModifications returns false, no frame runs and the loop goes straight
            // back to the pending-work check.
            if (manager.recordModifications()) {
                sink.runFrame(
                    FrameHandler(
                        manager,
                        thirdSet,
                        fourthSet,
                        firstList,
                        secondList,
                        firstSet,
                        thirdList,
                        secondSet,
                        wrappedSet,
                    )
                )

                // Snapshots awaitingInsert's values under the lock and pairs each key with its
                // keyStates entry, which is null if absent, then clears both maps; keyStates is
                // cleared only when awaitingInsert was not empty.
                val list: List<Pair<Any?, Any?>> = synchronized(manager.lock) {
                    if (!manager.awaitingInsert.isEmpty()) {
                        val all = toArrayList(manager.awaitingInsert.values)
                        manager.awaitingInsert.clear()
                        val pairs = ArrayList<Pair<Any?, Any?>>(all.size)
                        val size = all.size
                        for (i in 0 until size) {
                            val key = all[i] as CacheKey
                            val state = manager.keyStates[key]
                            pairs.add(Pair(key, state))
                        }
                        manager.keyStates.clear()
                        pairs
                    } else {
                        emptyList()
                    }
                }
                val size = list.size
                for (i in 0 until size) {
                    val pair = list[i]
                    val key = pair.first
                    val state = pair.second
                }
            }
        }
    }
}
