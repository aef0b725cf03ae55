/*
 * Starts a scoped SubscribeJob with the collector and interval, only when the source is active and
 * has a callback.
 */
package unnamed

private suspend fun ActionSource.collect(
    collector: FlowCollector3,
    interval: Long
) {
    if (!isActive) return

    val callback = callback ?: return

    CoroutineUtils.executeScoped(
        SubscribeJob(collector, interval, callback, this, null)
    )
}
