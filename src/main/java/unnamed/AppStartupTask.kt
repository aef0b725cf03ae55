// The application's start-up coroutine that DispatchTask3 kind 15 launches once RevenueCatSDK is
// built. Kind 0 (the only one launched) runs SuspendActionRunner variant 0: it collects
// RevenueCatSDK.observePremium() into the ApplicationClass premium sync (SwitchEmitter kind 1).
// It is the launched block itself: a Function2 of (scope, continuation), as the launch helper takes it.
package unnamed

import com.zentafen.statussaver.videodownloader.ApplicationClass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Each invocation builds a fresh SuspendActionRunner from the kind given at construction and app,
 * so the task holds no state between runs.
 */
class AppStartupTask(
    private val app: ApplicationClass,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Wraps the runner's suspend run in a lambda so it can be started directly on the caller's
        // continuation.
        val block: suspend () -> Any? = { SuspendActionRunner(kind.toByte(), app).run(kotlin.Unit) }
        // Starts the block without dispatching. It returns the runner's result if it finishes at
        // once, else COROUTINE_SUSPENDED, and continuation is resumed later.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
