// kotlinx.coroutines' transformLatest flow (ChannelFlowTransformLatest, internal to the library)
// under its renamed names: the upstream flow and the transform run for each value; a new value
// cancels the transform still running for the previous one (SuspendActionRunner variant 1,
// ChangedKeysFlow kind 0, flowCollectCoroutineScoped). ChildCancelledException is the
// cancellation it uses for that.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * Only collect is a Flow entry point; block takes (collector, value, continuation) as the
 * per-value body, capacity and onBufferOverflow shape the buffer, and context is where the
 * upstream runs.
 */
class LatestTransformFlow(
    private val block: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val flow: Flow<Any?>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow,
) : Flow<Any?> {
    /** The transform of one value into the collector (a new value cancels the running one). */
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?) {
        // Hands block the current continuation: block either returns a result at once, which ends
        // the call, or returns COROUTINE_SUSPENDED and later resumes that continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(collector, value, c) }
    }

    /**
     * Each call builds and collects a fresh pipeline, so every collector gets its own upstream
     * collection and its own transforms.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // transformLatest cancels the previous value's transform when a newer value arrives;
        // flowOn moves the upstream, the transforms and the buffer into context while collector
        // keeps the caller's context, and the buffer's capacity and overflow policy decide what
        // happens when collector lags.
        flow.transformLatest { value -> transform(this, value) }
            .buffer(capacity, onBufferOverflow)
            .flowOn(context)
            .collect(collector)
    }
}

/** The same flow under the name FlowCollectCoroutine takes. */
typealias TransformingItemStore = LatestTransformFlow

/** The same flow under the name ChangedKeysFlow casts to. */
typealias ScopedFlow = LatestTransformFlow

/** kotlinx.coroutines.CoroutineStart under its renamed name. */
typealias LaunchStart = kotlinx.coroutines.CoroutineStart

/** Cancels the transform of the previous value when a newer value arrives. */
class ChildCancelledException(message: String) : CancellationException(message)

/**
 * The block launched for one value: the transform of that value into the collector. It is the
 * launched block itself, a Function2 of (scope, continuation) as the launch helper takes it.
 */
class FlowCollectCoroutine(
    private val owner: TransformingItemStore,
    private val collector: FlowCollector2,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Ignores scope and starts the block on continuation without dispatching, returning its result
     * or COROUTINE_SUSPENDED; continuation must be a Continuation, or the cast throws
     * ClassCastException.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { flowCollectCoroutine(owner, collector, value) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
