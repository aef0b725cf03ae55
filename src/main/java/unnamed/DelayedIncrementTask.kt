package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class DelayedIncrementTask(private val kind: Byte, private val target: DataRepository) : Function2<Any?, Any?, Any?> {
    /** Launchable as a coroutine block (RefreshCallback's reload): runs run() for the given continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun run() {
        delay(1000L)
        if (kind == 0.toByte()) {
            // Kind 0 reloads the saved list under a freshly incremented job id (as
            // HomeAdController.loadAds does). Any other kind reloads the statuses instead.
            val signature = target.requestCounter.incrementAndGet()
            @Suppress("UNCHECKED_CAST")
            CoroutineBuildersKt.launch(LoadTask(target, signature, 0.toByte()) as Function2<Any?, Any?, Any?>, target)
        } else {
            target.loadStatuses(true)
        }
    }
}
