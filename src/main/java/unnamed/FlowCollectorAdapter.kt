// The collector FlowCollectSuspend variant 0 hands the settings flow: each value is stored in
// the repository's cached reference.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted value replaces the previous one in the reference, so readers only ever see the
 * latest. emit never suspends, and a value that is neither SessionConfigs nor null throws
 * ClassCastException.
 */
class FlowCollectorAdapter(
    @JvmField val reference: AtomicReference<SessionConfigs?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        reference.set(value as SessionConfigs?)
    }
}
