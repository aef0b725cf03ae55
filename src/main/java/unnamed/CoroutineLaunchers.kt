// kotlinx.coroutines' launch and withContext under the name several callers use, in the forms the
// decompiled state machines call them: launch as CoroutineLauncher.launch (mask of defaults), and
// withContext with the caller's continuation passed explicitly.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

object CoroutineLaunchers {

    /**
     * Every argument, nulls included, goes through unchanged; CoroutineLauncher.launch alone reads
     * mask to decide which arguments take defaults.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): LoadJob =
        CoroutineLauncher.launch(scope, context, start, block, mask)

    /** withContext(context, block) from a state machine: returns the result or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        // Wrapping the call in a suspend lambda gives startCoroutineUninterceptedOrReturn
        // something to start on the caller's own continuation.
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
        // Starts at once on the current thread with no dispatch first. A value that finishes
        // without suspending is returned directly; otherwise COROUTINE_SUSPENDED comes back, and
        // the continuation is resumed with the result later.
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** The same withContext under the name another caller uses. */
    @JvmStatic
    fun runWithContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        withContext(context, block, continuation)
}
