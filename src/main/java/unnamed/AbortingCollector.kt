// The collector of ActionSuspendLambda kind 17 (kotlinx.coroutines' transformWhile): each value
// goes through the transform with the downstream collector; a false answer stops the upstream
// by throwing an AbortFlowException that names this collector as its owner.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class AbortingCollector(
    private val transform: Function3<Any?, Any?, Any?, Any?>?,
    private val downstream: FlowCollector<Any?>?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The transform gets the downstream collector, the value and this coroutine's
        // continuation, so it can emit and suspend; its answer is cast to Boolean, so any other
        // type throws ClassCastException.
        val proceed = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            transform!!.invoke(downstream, value, continuation)
        } as Boolean
        if (!proceed) {
            // The exception carries this collector, so the code that catches it can tell its own
            // abort apart from the abort of another, nested collector.
            throw AbortFlowException(this)
        }
    }
}

/** Thrown by an AbortingCollector to stop its upstream early; `owner` tells whose abort it is. */
class AbortFlowException(@JvmField val owner: Any?) :
    java.util.concurrent.CancellationException("Flow was aborted, no more elements needed") {
    /**
     * With no stack trace to fill in, each throw is cheap, which suits an exception used to stop a
     * flow rather than to report an error.
     */
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
