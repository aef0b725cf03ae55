// androidx.datastore's store implementation (DataStoreImpl; DataStore is not on this build's class
// path) under its renamed name, with the members its callers use: the cached state (source), the
// read of the data into the cache (selectItem), the handling of one queued update (select) and
// the write of new data (writeData, with or without updating the cache).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

abstract class ItemSelector(@JvmField val source: StateFlow<Any?>) {
    abstract suspend fun selectItem(requireLock: Boolean): Any?

    /** Runs one queued update for its caller's continuation (COROUTINE_SUSPENDED while it waits). */
    abstract fun select(update: ItemHolder, continuation: Continuation<*>): Any?

    abstract suspend fun writeData(value: Any?, updateCache: Boolean): Any?
}

/** One queued update of the store (its transform, its answer and its context). */
interface ItemHolder

/** The transform of one update: the current data in, the new data out. */
typealias WorkerScope = suspend (Any?) -> Any?
