/*
 * Applies a transform to the held value under the mutex. The result is written through writer and
 * stored only when it differs, and every call after initFlag is set is rejected.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DataStoreInitializer(val mutex: Mutex, val initFlag: FlagHolder, val dataHolder: ValueHolder, val writer: ItemSelector) {

    suspend fun updateData(t: WorkerScope): Any? {
        mutex.lock()
        try {
            if (initFlag.flag) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val t2 = dataHolder.value
            val t3 = t.invoke(t2)
            // Comparison uses equals, so a transform that returns an equal value skips both the
            // write and the store.
            if (t3 != dataHolder.value) {
                writer.writeData(t3, false)
                dataHolder.value = t3
            }
            return dataHolder.value
        } finally {
            mutex.unlock()
        }
    }
}
