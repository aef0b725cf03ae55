// The application's step after the first remote-config answer (AppModuleConfigurer mode 0, which
// AdManager.initAdSdk calls with the fetch result): launched on the main thread, kind 2 marks the
// remote configuration as loaded for the screens that wait on it (AppSettings.configLoaded).
// It is the launched block itself: a Function2 of (scope, continuation), as the launch helper takes it.
package unnamed

import android.util.Log
import com.zentafen.statussaver.videodownloader.ApplicationClass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BootstrapTask(
    private val app: ApplicationClass,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * Starts run() as a suspend block on the given continuation at once; since run never suspends,
     * its result is returned directly. scope is not used.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        // The cast is unchecked; an argument that is not a Continuation throws ClassCastException
        // when the block starts.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    fun run(): Any? {
        // Set on whatever thread runs the task; code that reads the flag afterwards sees true.
        AppSettings.configLoaded = true
        // kind only appears in the log: every kind does the same work.
        Log.d("AppStartup", "remote config ready (kind=$kind) in ${app.packageName}")
        return kotlin.Unit
    }
}
