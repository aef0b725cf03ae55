/*
 * Applies amount to target in one of three ways chosen by kind, and increase picks the direction.
 * Kind 0 calls the TransitionHost's animator with (0, amount) when not increasing and with
 * (amount, 0) when increasing. Kind 1 calls onIncrease or onDecrease.
 */
package unnamed

internal class TimedUpdateCoroutine(
    private val increase: Boolean,
    private val target: Any,
    private val amount: Long,
    private val kind: Byte
) {

    suspend fun invokeSuspend() {
        val delta = amount

        when (kind.toInt()) {
            0 -> {
                val container = (target as TransitionHost).animator
                if (!increase) {
                    container.animate(0L, delta)
                } else {
                    container.animate(delta, 0L)
                }
            }

            1 -> {
                val receiver = target as TimedTarget
                if (increase) {
                    receiver.onIncrease(delta)
                } else {
                    receiver.onDecrease(delta)
                }
            }

            else -> {
                // Any kind other than 0 or 1 needs target to be a dw2, because another type fails
                // this cast with ClassCastException.
                val counters = target as ads_mobile_sdk.dw2
                if (increase) {
                    ads_mobile_sdk.dw2.c(counters, delta)
                } else {
                    ads_mobile_sdk.dw2.d(counters, delta)
                }
            }
        }
    }
}
