// kotlinx.coroutines' delay under the name SuspendActionRunner uses; delay(ms, continuation) is the
// form the decompiled state machines call (MultiStepSuspendTask kind 2), returning COROUTINE_SUSPENDED while waiting.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object Delays {
    @JvmStatic
    suspend fun pause(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? {
        val call: suspend () -> kotlin.Unit = { kotlinx.coroutines.delay(timeMillis) }
        // The unchecked cast relies on the caller's continuation accepting Unit.
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
