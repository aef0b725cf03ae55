package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * Shared flow that collects [upstream] through a [TransformCollector] wrapping the downstream collector and [transform].
 */
class TransformingFlow<T>(val upstream: SharedFlow<T>, val transform: Function2<T, FlowCollector<T>, Unit>) : SharedFlow<T> by upstream {

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        // Each collector gets its own wrapper, so transform runs separately for every subscriber
        // of the shared upstream.
        upstream.collect(TransformCollector(collector, transform))
    }
}
