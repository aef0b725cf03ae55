// kotlinx.coroutines' MutableSharedFlow under a renamed name; EventFlows.create is the compiled
// MutableSharedFlow$default (mask bit 1: no replay given, 2: no extra buffer, 4: no overflow policy).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Every MutableSharedFlow call is delegated to the wrapped flow; the wrapper adds no state of its
 * own.
 */
class EventFlow(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    companion object {
        /** TaggedSuspendLambda kind 23's keyed flow, as it is. */
        @JvmStatic
        fun create(source: kotlinx.coroutines.flow.Flow<Any?>): kotlinx.coroutines.flow.Flow<Any?> = source
    }
}

object EventFlows {
    /**
     * Each set mask bit overrides its argument: mask 7 ignores all three, giving replay 0, no
     * extra buffer and SUSPEND, and a null policy also falls back to SUSPEND. A negative replay or
     * buffer makes MutableSharedFlow throw IllegalArgumentException.
     */
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): EventFlow =
        EventFlow(
            MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0) 0 else extraBufferCapacity,
                if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
            )
        )
}
