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
            // Kind 0 hands the freshly incremented counter value to the update. Any other kind
            // refreshes instead.
            val signature = target.counter.incrementAndGet()
            CommonUtils.runTask(DelayedUpdateAction(target, signature, 0.toByte()), target)
        } else {
            target.refresh(true)
        }
    }
}
