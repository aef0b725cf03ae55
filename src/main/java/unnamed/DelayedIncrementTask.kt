package unnamed

import kotlinx.coroutines.delay

class DelayedIncrementTask(private val kind: Byte, private val target: DataRepository) {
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
