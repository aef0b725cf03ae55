// The source of the events MultiStepSuspendTask kind 8 consumes: its channel (null until the
// source has one), read with the caller's continuation passed explicitly.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

open class EventSource {
    @JvmField
    var channel: ReceiveChannel<Any?>? = null
}

/** ReceiveChannel.receive on behalf of [continuation]: the element, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun ReceiveChannel<*>.receive(continuation: Continuation<*>): Any? {
    val channel = this
    val block: suspend () -> Any? = { channel.receive() }
    // Starts the lambda directly on the caller's thread without dispatch; if receive suspends,
    // continuation is later resumed with the element, or with ClosedReceiveChannelException once
    // the channel is closed.
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
