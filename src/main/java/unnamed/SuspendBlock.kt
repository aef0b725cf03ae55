// Suspend blocks SuspendTask2 runs under one name. Kind 3 counts a DataStore collector; kind 16 (kind 7, PdfOpenWithActivity) waits for
// the PDF probe started on the IO dispatcher, inside the 3 s timeout.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * target is cast per kind, a Deferred for 16 and a DataStoreCore for 3; a wrong type throws
 * ClassCastException, and any other kind throws IllegalStateException.
 */
class SuspendBlock(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // Returns the deferred's value or rethrows its failure; cancelling the waiter does not
        // cancel the deferred.
        16 -> (target as Deferred<*>).await()
        // Kind 3: the onStart step of a DataStore's data flow (SuspendTask2 kind 2), one collector more.
        3 -> (target as DataStoreCore).incrementCollector()
        else -> throw IllegalStateException("SuspendBlock kind $kind")
    }
}
