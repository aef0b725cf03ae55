// kotlinx.coroutines' MutableSharedFlow under a renamed name; EventFlows.create is the compiled
// MutableSharedFlow$default (mask bit 1: no replay given, 2: no extra buffer, 4: no overflow policy).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class EventFlow(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow

object EventFlows {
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
