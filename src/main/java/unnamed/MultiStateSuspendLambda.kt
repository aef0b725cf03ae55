// The block launched when a job in a GuardedRef slot is replaced (ActionCoroutine kind 2), by kind:
// 3 cancels the job it replaces and waits until that one has finished.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class MultiStateSuspendLambda(
    private val previous: Job?,
    private val slot: GuardedRef,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null previous job leaves nothing to stop. Otherwise cancelAndJoin cancels the job and
        // suspends until it has completed, not merely until cancellation is requested.
        previous?.cancelAndJoin()
    }
}
