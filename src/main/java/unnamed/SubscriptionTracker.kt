/*
 * Emits START at once while any collector is present; otherwise it waits out the timeout, then
 * emits STOP.
 */
package unnamed

private suspend fun FlowCollector2.process(
    collectorCount: Int,
    timing: TimingConfig
) {
    if (collectorCount > 0) {
        emit(SubscriptionEvent.START)
        return
    }
    delay(timing.timeoutMillis)
    emit(SubscriptionEvent.STOP)
    // Long.MAX_VALUE suspends practically forever, so the reset emit below runs only if this wait
    // completes.
    delay(Long.MAX_VALUE)
    emit(SubscriptionEvent.STOP_AND_RESET_REPLAY_CACHE)
}
