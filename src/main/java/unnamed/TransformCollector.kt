// The per-subscriber collector of TransformingFlow: every value of the upstream goes to transform
// together with the downstream collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformCollector<T>(
    val downstream: FlowCollector<T>,
    val transform: Function2<T, FlowCollector<T>, Unit>,
) : FlowCollector<T> {
    /**
     * Passes each upstream value, with the downstream collector, to transform; nothing reaches
     * downstream except through transform.
     */
    override suspend fun emit(value: T) {
        transform.invoke(value, downstream)
    }
}
