// The names TaggedSuspendLambda's chat-opening kinds use: the list a chat is opened from (kind 28:
// the deleted-chats search), the factory of the chat screen, and the delay and the deleted-messages
// recovery the state machines call with their own continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The chats list a chat is opened from (DispatchTask5 kind 9 launches kind 28 with it). */
typealias ChatListFragment = DeletedSearchFragment

/** Builds the chat screen of one recovered chat. */
typealias ChatFragmentFactory = DeletedChatFragmentFactory

/** kotlinx.coroutines' delay, for a state machine that passes its continuation explicitly. */
object DelayUtils {
    /**
     * Starts delay in a suspend lambda on the caller's continuation without interception: the
     * result is COROUTINE_SUSPENDED while waiting, and the continuation later resumes with Unit;
     * with millis of 0 or less delay does not suspend, so Unit comes back at once and the caller
     * must handle both returns.
     */
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<*>): Any? {
        val block: suspend () -> kotlin.Unit = { kotlinx.coroutines.delay(millis) }
        // Only the declared type changes; the continuation is resumed with Unit, or with an
        // exception if the delay is cancelled.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}

/** The deleted-messages recovery run for a state machine that passes its continuation (TaggedSuspendLambda kind 26). */
fun DeletedMessagesRecovery.runRecovery(context: android.content.Context, continuation: Continuation<*>): Any? {
    // Inside the lambda the one-argument runRecovery is called, not this two-argument function, so
    // there is no recursion; its result is replaced by Unit, so the continuation resumes with Unit
    // or with the exception it throws.
    val block: suspend () -> Any? = { runRecovery(context); kotlin.Unit }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
