// Library roles ActionSuspendLambda's kinds name under their own names: the main dispatcher
// (kotlinx.coroutines), the channel a blocking send goes to (kind 5), the channel flow kind 4
// drains, the future completer (kind 22, androidx.concurrent.futures), and the suspending calls
// (send, await, hasNext, emitAll) in the decompiled continuation-passing form.
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.produceIn as produceInScope

/** The main dispatcher (Dispatchers.Main). */
object MainDispatcherLoader {
    /**
     * The dispatcher is read once, when the object is first used, and every caller then gets that
     * same dispatcher.
     */
    @JvmField
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}

/** The channel kind 5 sends one element to (blocking send after a failed trySend). */
typealias ChannelSender = SendChannel<Any?>

/** SendChannel.send in the decompiled form: the caller's continuation first, then the element. */
@Suppress("UNCHECKED_CAST")
fun SendChannel<Any?>.send(continuation: Continuation<*>, element: Any?): Any? {
    // The lambda wraps the real suspending send so that it can be started with the caller's
    // continuation; send suspends while the channel's buffer is full.
    val call: suspend () -> Any? = { send(element) }
    // This returns COROUTINE_SUSPENDED if send suspended, and the caller is resumed later through
    // its continuation; otherwise it returns the result directly, on the caller's thread, with no
    // dispatch.
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** A closed channel result carrying [cause] (ChannelResult.closed). */
@OptIn(InternalCoroutinesApi::class)
fun ChannelClosed(cause: Throwable?): ChannelResult<Any?> = ChannelResult.closed(cause)

/** A channel result: a closed result as it is, any other value as a success. */
@OptIn(InternalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun ChannelResult(holder: Any?): ChannelResult<Any?> =
    if (holder is ChannelResult<*>) holder as ChannelResult<Any?> else ChannelResult.success(holder)

/** Deferred.await in the decompiled form: the caller's continuation as the argument. */
@Suppress("UNCHECKED_CAST")
fun Deferred<*>.await(continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { await() }
    // As with send, the answer is either the value now or COROUTINE_SUSPENDED and a later resume;
    // a Deferred that failed throws its exception here or resumes with it.
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** ChannelIterator.hasNext in the decompiled form: the caller's continuation as the argument. */
@Suppress("UNCHECKED_CAST")
fun ChannelIterator<*>.hasNext(continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { hasNext() }
    // hasNext suspends until an element arrives or the channel closes; a channel that closed
    // normally answers false, and one closed with a cause throws that cause.
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The channel-backed flow kind 4 collects (a kotlinx.coroutines ChannelFlow). */
typealias ChannelFlow = Flow<Any?>

/** Flow.produceIn: the flow's values through a channel produced in [scope]. */
fun Flow<Any?>.produceIn(scope: CoroutineScope?): ReceiveChannel<Any?> =
    produceInScope(scope!!)

/** FlowCollector.emitAll(channel) in the decompiled form; the channel is always consumed. */
object FlowEmitters {
    // consume is never read: emitAll cancels the channel once emission ends or fails, so the
    // channel cannot be read afterwards.
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun emitAll(collector: FlowCollector<Any?>?, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation<*>): Any? {
        // A null collector throws NullPointerException before anything is received from the
        // channel.
        val call: suspend () -> Any? = { collector!!.emitAll(channel) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
