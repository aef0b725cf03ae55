// kotlinx.coroutines' SafeCollector under a renamed name: the downstream collector with the
// collecting coroutine's context, as CatchingFlow hands it to its completion handler.
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Both fields are exposed to Java as plain fields through JvmField.
 */
class ScopedCollector(
    @JvmField val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    @JvmField val collectContext: CoroutineContext,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Forwards each value to the downstream collector in the caller's coroutine; emit never
        // reads collectContext, which is only held for whoever reads the field.
        collector.emit(value)
    }

    /** Emits run straight in the caller's continuation, so no intercepted continuation is held. */
    fun releaseIntercepted() {
    }
}
