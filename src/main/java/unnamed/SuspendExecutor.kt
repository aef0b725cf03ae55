// The ads SDK's coroutine runner as MessageCleanupCoroutine names it: runs a suspend block in its
// context (kotlinx.coroutines' withContext) in the continuation-passing form the state machine calls.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class SuspendExecutor(@JvmField val context: CoroutineContext) {
    /**
     * Hands block and continuation straight to Builders.withContext with the held context; nothing
     * is wrapped or checked here.
     */
    fun execute(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        Builders.withContext(context, block, continuation)
}
