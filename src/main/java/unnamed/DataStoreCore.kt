// androidx.datastore's DataStoreImpl as SuspendTask2 kind 2 (the body of its `data` flow) reads
// it, under renamed names: the store's scope, its in-memory cache of the current state, the read of
// the state and the count of active collectors. The library keeps these internal, so the core is
// written for real; the states are DataStore's State classes (Data, UnInitialized, ReadException,
// Final) and the flow steps its onStart / takeWhile / dropWhile / map / onCompletion.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

/**
 * A DataStore: [read] gives the stored value (run under [scope]); the last state read or written is
 * kept in [cache]. The count of collectors of its data flow is kept for the store's file watching.
 */
open class DataStoreCore(
    @JvmField val scope: CoroutineScope,
    private val read: suspend () -> Any?,
) {
    /**
     * Starts as StoreUninitialized. readState reads and updates this one StateFlow, so a state it
     * stores is what the next call sees first.
     */
    @JvmField
    val cache = StoreCache()

    /**
     * Counts data-flow collectors: incrementCollector adds one, and CompletionTask removes one
     * when a collection ends, whether normally or not.
     */
    @JvmField
    val collectors = AtomicInteger()

    /** The current state: the cached one, or a fresh read when nothing is cached or it failed. */
    suspend fun readState(@Suppress("UNUSED_PARAMETER") requireLock: Boolean): Any? {
        val current = cache.state.value
        // Data and Final are returned as they are, so a successful read happens once until the
        // cached state changes; an uninitialized or failed state leads to a new read.
        if (current is StoreData || current is StoreFinal) {
            return current
        }
        val state = try {
            // For example, after StoreUninitialized or a StoreReadFailure, the new StoreData gets
            // version 0.
            StoreData(read(), (current as? StoreData)?.version?.plus(1) ?: 0)
        } catch (e: Throwable) {
            // Any Throwable from read is caught and kept as a failure with version 0 instead of
            // being thrown to the caller.
            StoreReadFailure(e, 0)
        }
        // Caching the failure lets WrappedFlow rethrow it to collectors. The next readState still
        // reads again, because a failure does not count as a cached hit.
        cache.state.value = state
        return state
    }

    fun incrementCollector() {
        collectors.incrementAndGet()
    }

    fun decrementCollector() {
        collectors.decrementAndGet()
    }
}

/** DataStore's in-memory cache: the current state as a StateFlow. */
class StoreCache {
    /**
     * MutableStateFlow skips a value equal to the current one. The state classes do not override
     * equals, so each new instance is emitted.
     */
    @JvmField
    val state = MutableStateFlow<Any?>(StoreUninitialized)
}

/** A value read from the store, with the version it was read at. */
class StoreData(@JvmField val value: Any?, @JvmField val version: Int)

/** Nothing has been read yet. */
object StoreUninitialized

/** The last read failed with [exception]. */
class StoreReadFailure(@JvmField val exception: Throwable, @JvmField val version: Int)

/** The store's scope has ended; no value follows. */
class StoreFinal(@JvmField val finalException: Throwable)

/** Reads the store's state (kind 1: without taking the write lock). */
class ReadStateTask(
    private val store: DataStoreCore,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Passes false as requireLock, a flag readState does not read; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = store.readState(false)
}

/** The takeWhile test of the data flow (kind 0): states until the store's final one. */
class StateCheck(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Boolean {
    /**
     * For example, Data, Data, Final yields the two Data states and then ends collection at Final
     * without passing it on.
     */
    override suspend fun invoke(state: Any?): Boolean = state !is StoreFinal
}

/** The dropWhile test of the data flow: values not newer than the one already emitted. */
class VersionCheck(
    private val start: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Boolean {
    /**
     * For example, with a start at version 2, Data states at versions 1 and 2 are dropped and
     * version 3 passes. A non-Data state, or a non-Data start, passes at once.
     */
    override suspend fun invoke(state: Any?): Boolean =
        state is StoreData && start is StoreData && state.version <= start.version
}

/** The onCompletion step of the data flow: one collector fewer. */
class CompletionTask(
    private val store: DataStoreCore,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>, Throwable?) -> kotlin.Unit {
    /**
     * Runs on normal completion, failure and cancellation alike, so the count falls once for every
     * collection that reaches this step; cause is not read.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        store.decrementCollector()
    }
}

/**
 * kotlinx.coroutines' flow operators as the data flow builds them: onStart with [start] (the
 * first constructor) or dropWhile with a test (the second, kind 1).
 */
class FlowOperator private constructor(private val flow: Flow<Any?>) : Flow<Any?> by flow {

    /**
     * The start block runs inside its own coroutineScope before upstream is collected, so
     * collection waits for any children it launches; its return value is not emitted.
     */
    constructor(start: suspend (CoroutineScope) -> Any?, upstream: Flow<Any?>) :
        this(upstream.onStart { coroutineScope { start(this) } })

    /**
     * dropWhile consults the test only until it first returns false; after that, every value
     * passes.
     */
    constructor(upstream: Flow<Any?>, test: suspend (Any?) -> Boolean, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(upstream.dropWhile(test))
}

/** The takeWhile step of the data flow (TransformingFlow's name with its kind, 3). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TransformingFlow(upstream: Flow<Any?>, test: suspend (Any?) -> Boolean, kind: Int): Flow<Any?> =
    upstream.takeWhile(test)

/** The map step of the data flow (kind 1): a state to its value; a failed read is thrown. */
class WrappedFlow(upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> by upstream.map({ state ->
    when (state) {
        is StoreReadFailure -> throw state.exception
        is StoreData -> state.value
        is StoreFinal -> throw state.finalException
        else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
    }
})

/** The onCompletion step of the data flow. */
class CompletingFlow(upstream: Flow<Any?>, action: suspend (FlowCollector<Any?>, Throwable?) -> kotlin.Unit) :
    Flow<Any?> by upstream.onCompletion({ cause -> action(this, cause) })
