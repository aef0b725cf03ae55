/*
 * kind picks the job: 0 stops the SignalTracker held in state and returns Unit, 1 puts the list
 * state and flag into a ValuePair, and any other value returns SignalRefresher.refresh's result.
 */
package unnamed

internal class SignalsCoroutine(
    private var state: Any?,
    private val kind: Byte,
    private val flag: Boolean = false
) {

    suspend fun invokeSuspend(): Any? {
        when (kind.toInt()) {
            0 -> {
                (state as SignalTracker).stop()
                return Unit
            }

            1 -> {
                val items = state as List<*>
                return ValuePair(items, flag)
            }

            else -> {
                return SignalRefresher.refresh(state as SignalRefresher)
            }
        }
    }
}
