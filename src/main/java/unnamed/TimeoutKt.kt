/*
 * Suspending timeouts: the caller's continuation is wrapped in a TimeoutCoroutine, and a timeout
 * callback is scheduled on its context's Delay. The handle is disposed when the coroutine
 * completes, and the block starts undispatched.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun <T> runWithTimeout(
    wa: TimeoutCoroutine<T>,
    block: TwoArgFunction,
): Any? {
    val s: DisposableHandle = getDelay(wa.continuation.context).invokeOnTimeout(
        wa.timeMillis,
        wa,
        wa.context
    )
    FlowProcessor.addCompletionHandler(wa, true, DisposeOnCompletionHandler(s))
    return DateLabelFormatter.startUndispatched(wa, false, wa, block)
}

suspend fun <T> withTimeout(timeMillis: Long, block: TwoArgFunction): Any? {
    if (timeMillis <= 0L) throw TimeoutException2("Timed out immediately", null)
    return suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
        runWithTimeout(TimeoutCoroutine<T>(timeMillis, uCont), block)
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: TwoArgFunction): T? {
    // A zero or negative limit returns null without running the block, where withTimeout throws
    // for the same input.
    if (timeMillis <= 0L) return null

    val holder = ValueHolder<TimeoutCoroutine<T>>()

    return try {
        suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
            val wa = TimeoutCoroutine<T>(timeMillis, uCont)
            holder.value = wa
            runWithTimeout(wa, block)
        } as T?
    } catch (e: TimeoutException2) {
        // Only the timeout raised by this call's own coroutine becomes null; one from a nested or
        // outer timeout is rethrown so it reaches its owner.
        if (e.coroutine !== holder.value) throw e
        null
    }
}

suspend fun <R> withTimeoutMillis(timeMillis: Long, block: TwoArgFunction): Any? {
    return withTimeout<R>(timeMillis.toDelayMillis(), block)
}
