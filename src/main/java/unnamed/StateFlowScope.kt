// Compose's produceState scope (ProduceStateScopeImpl) and its state (MutableState) under the
// names runScoped uses: the producer block runs with the state and the caller's context.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

typealias StateFlowHolder = MutableState<Any?>

/**
 * Reads and writes of value are delegated to state, so whatever the producer writes shows up in
 * the state it was given.
 */
class StateFlowScope(
    state: StateFlowHolder,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<Any?>, MutableState<Any?> by state {

    // Suspends forever, because the empty block never resumes. Only cancellation ends the wait,
    // and the finally block then runs onDispose before the cancellation propagates, which is why
    // the return type is Nothing.
    override suspend fun awaitDispose(onDispose: () -> kotlin.Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
