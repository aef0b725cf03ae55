/*
 * Returns a coroutine block that passes one long value to one of six kinds of work on target. The
 * kind byte decides both the type target is cast to and the call made, so a mismatched pair fails
 * with a ClassCastException when the block runs.
 */
package unnamed

import ads_mobile_sdk.g80
import ads_mobile_sdk.i52
import ads_mobile_sdk.rc2
import kotlinx.coroutines.CoroutineScope

// Returns a coroutine block that passes 'value' to the work selected by 'kind' on 'target'.
fun runWorker(
    kind: Byte,
    value: Long,
    target: Any,
): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        0.toByte() -> {
            (target as TimerHost).timer.start(value)
        }
        1.toByte() -> {
            val host = target as TaskHost
            // The start time is taken when the block runs and is paired with value in the task
            // that is handed to runTask.
            val startedAt = System.currentTimeMillis()
            ContextUtils.runTask(host.target, false, true, DelayedTask(startedAt, value))
        }
        2.toByte() -> {
            EventSender.send(target as EventSender, FloatUtils(value), Presets.standard)
        }
        3.toByte() -> {
            (target as rc2).a(value, null, null, false)
        }
        4.toByte() -> {
            val ad = target as g80
            g80.a(ad.m, ad.o, value)
        }
        else -> {
            ((target as AdsHolder).delegate as i52).e(value)
        }
    }
}
