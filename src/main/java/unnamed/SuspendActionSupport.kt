// The types and helpers SuspendActionRunner's variants name, under their renamed names: the
// snapshot-to-latest-transform chain of variant 1 (FlowOwner and its snapshot, transform and
// collector; SnapshotFlows; LatestTransform, mapLatest's step), the state observer's slots
// (variant 4), kotlinx.coroutines' no-op collector and channel draining (variants 9, 10), the
// first value of a flow (variant 13) and the small suspend contracts the other variants call.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** The owner of a snapshot-driven chain: what is read, how each value is transformed, where it goes. */
interface FlowOwner {
    /**
     * Read synchronously, with no suspension, before transform and onValue, the two suspending
     * stages.
     */
    fun snapshot(): Any?

    suspend fun transform(value: Any?): Any?

    suspend fun onValue(value: Any?)
}

/** Reads the owner's snapshot (kind 5). */
class OwnerSnapshot(private val owner: FlowOwner, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    /**
     * Reads the owner afresh on every call; nothing is cached between calls.
     */
    override fun invoke(): Any? = owner.snapshot()
}

/** The owner's transform of one value (kind 7), as a suspend block of (value, continuation). */
class OwnerTransform(
    private val owner: FlowOwner,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The continuation comes in as an argument, as a compiled suspend function takes it: the
     * result is the transform's value, or COROUTINE_SUSPENDED when the transform suspends and will
     * resume that continuation later.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val run: suspend () -> Any? = { owner.transform(value) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Hands each value to the owner (kind 0). */
class OwnerCollector(private val owner: FlowOwner, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    /**
     * The upstream waits while onValue runs, so the next value is not emitted until the owner
     * returns.
     */
    override suspend fun emit(value: Any?) {
        owner.onValue(value)
    }
}

/** mapLatest's step (kind 0): the transform of a value, emitted; a block of (collector, value, continuation). */
class LatestTransform(
    private val transform: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? {
        // suspendCoroutineUninterceptedOrReturn hands the transform an inner continuation: a value
        // returned at once is emitted without suspending, and a suspending transform resumes this
        // block later, which then emits.
        val run: suspend () -> Any? = {
            @Suppress("UNCHECKED_CAST")
            (collector as FlowCollector<Any?>).emit(suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.invoke(value, c) })
            kotlin.Unit
        }
        // The whole step returns COROUTINE_SUSPENDED if either the transform or the emit suspends;
        // a failure in either is thrown here or resumed into continuation.
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** A flow of a snapshot reader (as FlowBuilders.fromReader). */
object SnapshotFlows {
    /**
     * Only forwards to FlowBuilders.fromReader, so when the reader is called depends on that
     * builder.
     */
    @JvmStatic
    fun from(reader: () -> Any?): Flow<Any?> = FlowBuilders.fromReader(reader)
}

/** A store whose state is a flow. */
interface StateStore {
    val state: Flow<Any?>
}

/** Hands each state with the collection's slots to the observer (kind 2). */
class SlotCollector(
    private val first: ValueSlot,
    private val second: ValueSlot,
    private val third: ValueSlot,
    private val observer: StateObserver,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    /**
     * Every state goes to the observer with the same three slots, fixed when the collector was
     * built.
     */
    override suspend fun emit(value: Any?) {
        observer.onState(value, first, second, third)
    }
}

/** kotlinx.coroutines' collector that ignores every value (a flow collected for its effects). */
class NoOpCollector private constructor() : FlowCollector<Any?> {
    /**
     * Does nothing, so collecting into it only drives the upstream and its side effects.
     */
    override suspend fun emit(value: Any?) {
    }

    companion object {
        /**
         * With the private constructor, this is the only instance.
         */
        @JvmField
        val INSTANCE = NoOpCollector()
    }
}

/** kotlinx.coroutines' Flow of values collected only for their effects. */
typealias ValueFlow = Flow<Any?>

/** kotlinx.coroutines' ReceiveChannel. */
typealias ChannelSource = ReceiveChannel<Any?>

object ChannelOps {
    /** Receives every element until the channel closes, then cancels it (with the cause, if any). */
    @JvmStatic
    suspend fun drain(channel: ReceiveChannel<Any?>, cause: java.util.concurrent.CancellationException?) {
        try {
            // The empty loop receives and drops each element and stops when the channel closes; a
            // channel closed with a cause rethrows that cause here.
            for (element in channel) {
            }
        } finally {
            // Runs after a normal end, a failure or the caller's cancellation alike; a null cause
            // cancels with a default CancellationException.
            channel.cancel(cause)
        }
    }
}

/** The first value of a flow. */
object FlowReads {
    /**
     * Suspends for the first value, then stops collecting; an empty flow throws
     * NoSuchElementException.
     */
    @JvmStatic
    suspend fun firstValue(flow: Flow<Any?>): Any? = flow.first()
}

/** Stored key-value data, as a map. */
interface StoredValues {
    fun toMap(): Map<Any?, Any?>
}

/** kotlinx.coroutines' coroutineScope: runs a block in a child scope. */
object Scopes {
    /**
     * Returns only when the block and every coroutine it launched have finished; a failure of one
     * cancels the others and is rethrown.
     */
    @JvmStatic
    suspend fun runScoped(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
}

/** A suspending operation (run). */
interface PendingOperation {
    suspend fun run(): Any?
}

/**
 * Same shape as PendingOperation but a separate type, as are QueuedTask, SuspendStep and
 * AwaitableTask, so implementing one does not implement the others.
 */
interface BackgroundJob {
    suspend fun run(): Any?
}

interface QueuedTask {
    suspend fun execute(): Any?
}

interface SuspendStep {
    suspend fun perform(): Any?
}

interface AwaitableTask {
    suspend fun awaitResult(): Any?
}

/** Runs its block with itself. */
interface SuspendInvoker {
    val block: suspend (SuspendInvoker) -> Any?
}

/** A loader LoaderBlock kind 2 runs in a child scope. */
interface ScopedLoader {
    suspend fun load(scope: CoroutineScope): Any?
}

/** A store read (variant 14). */
interface StoreReader {
    suspend fun read(): Any?
}

interface ReaderHolder {
    val reader: StoreReader
}
