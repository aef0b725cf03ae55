// kotlinx.coroutines.flow.Flow under its minified name, and Flow.collect in the form the decompiled
// state machines call it: with the caller's continuation passed explicitly.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Minified name of kotlinx.coroutines.flow.Flow. */
typealias pv6 = Flow<Any?>

/**
 * Collects this flow into collector on behalf of continuation: returns COROUTINE_SUSPENDED while
 * the collection is suspended (continuation is resumed when it ends), or its result.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
    // This is an unchecked cast, and erasure makes it a no-op at run time, so it cannot fail here.
    val flow = this as Flow<Any?>
    // The collect call is wrapped in a suspend lambda so it can be started with the explicit
    // continuation instead of from a suspending caller.
    val block: suspend () -> kotlin.Unit = { flow.collect(collector as FlowCollector<Any?>) }
    // The block runs on the current thread without a dispatcher. If it finishes without
    // suspending, its Unit result is returned directly and continuation is never resumed.
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}

/**
 * Emits value into this collector on behalf of continuation, as the decompiled state machines
 * call FlowCollector.emit: COROUTINE_SUSPENDED while the emit is suspended, else its result.
 */
@Suppress("UNCHECKED_CAST")
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? {
    val collector = this
    val block: suspend () -> Any? = { collector.emit(value); kotlin.Unit }
    // This follows the same contract as collect: an emit that does not suspend returns Unit here,
    // and continuation is resumed only when the emit suspended and later finishes.
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
