// kotlinx.coroutines.delay in the form the decompiled state machines call it: with the caller's
// continuation passed explicitly; returns COROUTINE_SUSPENDED while waiting.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Delays {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? {
        val call: suspend () -> kotlin.Unit = { kotlinx.coroutines.delay(timeMillis) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
