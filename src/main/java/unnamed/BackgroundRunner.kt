// kotlinx.coroutines' withContext in the continuation-passing form TaggedSuspendLambda's bodies call
// (kinds 9 and 24: a background task run on BackgroundDispatcher.DEFAULT, its value returned).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object BackgroundRunner {
    @JvmStatic
    fun runOn(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? {
        // Starting the lambda on the given continuation either returns the value, when it finishes
        // without suspending, or returns COROUTINE_SUSPENDED, after which the continuation is
        // resumed with the value.
        val body: suspend () -> Any? = { CoroutineLauncher.withContext(context, block) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
