package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectSuspend(
    private val holder: SessionConfigRepository,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Any? {

    // Variant 0 collects the settings flow into the cached reference; any other variant returns its first value.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (variant.toInt() == 0) {
            val data = holder.settingsFetcher.data
            val cached = holder.cachedSettings
            val collector = FlowCollectorAdapter(cached, 1.toByte())
            data.collect(collector)
            // collect suspends until the settings flow completes, so Unit is returned only after
            // the flow ends.
            return Unit
        } else {
            val data2 = holder.settingsFetcher.data
            // The flow is not collected past its first value here.
            return firstValue(data2)
        }
    }
}
