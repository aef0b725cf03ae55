/*
 * Suspending wrappers that either pass one value to owner.transform or collect owner.flow through
 * a ChangedKeysFlow built with a fresh ValueHolder and the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun flowCollectCoroutine(
    owner: TransformingItemStore,
    collector: FlowCollector2,
    value: Any?,
) {
    owner.transform(collector, value)
}

suspend fun flowCollectCoroutineScoped(
    scope: CoroutineScope,
    owner: TransformingItemStore,
    collector: FlowCollector2,
) {
    val ev = ValueHolder()

    owner.flow.collect(
        ChangedKeysFlow(
            ev,
            scope,
            owner,
            collector,
            0
        )
    )
}
