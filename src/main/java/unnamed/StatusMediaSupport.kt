// The types and helpers StatusMediaCoroutine's bodies name, under their renamed names: the delay,
// the main dispatcher, the background blocks it runs with withContext (ClearPurchasesContinuation
// kinds 9 and 10, MainScopeBlock; SaveScreenshotTask has its own file), the collector that
// forwards a flow's values (ForwardingCollector), and the library types of its flow, input-node,
// producer and store bodies (kotlinx.coroutines, Compose's pointer-input node, DataStore), as
// their callers use them.
package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** kotlinx.coroutines' delay. */
object CoroutineDelay {
    suspend fun delay(millis: Long) {
        kotlinx.coroutines.delay(millis)
    }
}

/** kotlinx.coroutines' main dispatcher (its immediate form is main.immediate). */
object MainDispatcherProvider {
    @JvmStatic
    val main: MainCoroutineDispatcher
        get() = Dispatchers.Main
}

/** kotlinx.coroutines' CompletableDeferred, as a block's outcome is completed into it. */
typealias CompletableResult = CompletableDeferred<Any?>

/** kotlinx.coroutines' ProducerScope: a channel a producer sends into. */
typealias ProducerChannel = ProducerScope<Any?>
typealias EmissionScope = ProducerScope<Any?>

/** A flow collector that other code hands values to (collectSnapshots' target). */
typealias FlowTarget = FlowCollector<Any?>

/** The host a UI task runs for (runOnMainImmediate). */
interface UiTaskHost

/** The block run on the immediate main dispatcher: the given block with the caller's scope. */
class MainScopeBlock(
    @Suppress("UNUSED_PARAMETER") host: UiTaskHost,
    private val scope: TaskScope,
    private val block: suspend (TaskScope) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val run: suspend () -> Any? = { block(scope) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Whether the device has a network with internet access. */
class ConnectivityChecker(private val context: Context) {
    fun hasInternet(): Boolean = Analytics.isNetworkAvailable(context)
}

/**
 * Background blocks run with withContext, by kind: 9 loads every recovered media entry for the
 * viewer (the fragment's context), 10 checks the connection (ConnectivityChecker). The other
 * kinds are built by other callers.
 */
class ClearPurchasesContinuation(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind.toInt()) {
        9 -> DeletedMediaStore.loadAll((target as Fragment).requireContext())
        10 -> (target as ConnectivityChecker).hasInternet()
        // 8: the splash ad after a paywall is on screen (PaywallAction mode 2): go on to the next screen.
        8 -> (target as PaywallController).navigateNext()
        else -> throw IllegalStateException("ClearPurchasesContinuation kind $kind")
    }
}

/** A state source (forwardState): its state flow. */
interface StateSource
abstract class StateSourceImpl : StateSource {
    abstract val state: Flow<Any?>
}

/** Gets each value of a forwarded state. */
interface StateListener {
    fun onState(value: Any?)
}

/** Gets each value of an observed store key. */
interface StoreObserver {
    fun onChanged(key: StoreKey, value: Any?)
}

/** A key of a keyed store. */
interface StoreKey

/** A store whose values are observed per key. */
interface KeyedStore {
    fun observe(key: StoreKey): Flow<Any?>
}

/**
 * Forwards each collected value, by kind: 0 into another collector, 8 to a state listener, 10
 * into a flow target, 12 to a store observer with its key.
 */
class ForwardingCollector(private val target: Any?, private val extra: Any?, private val kind: Int) : FlowCollector<Any?> {
    constructor(target: Any?, kind: Int) : this(target, null, kind)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0, 10 -> (target as FlowCollector<Any?>).emit(value)
            8 -> (target as StateListener).onState(value)
            12 -> (target as StoreObserver).onChanged(extra as StoreKey, value)
            else -> throw IllegalStateException("ForwardingCollector kind $kind")
        }
    }
}

/** The source a snapshot reader reads. */
interface SnapshotSource {
    fun read(): Any?
}

/** Reads the snapshot source's current value (kind 7). */
class SnapshotReader(private val source: SnapshotSource, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.read()
}

/** Flow builders: a flow of a reader's value, and a producer's wait for its channel's close. */
object FlowBuilders {
    /** The reader's current value (this class path has no snapshot system to re-read it on change). */
    @JvmStatic
    fun fromReader(reader: () -> Any?): Flow<Any?> = flow { emit(reader()) }

    @JvmStatic
    suspend fun awaitClose(scope: ProducerScope<Any?>, onClose: () -> Any?) {
        scope.awaitClose { onClose() }
    }
}

/** The pointer-input node's scope a handler runs in. */
interface HandlerScope

/** The pointer-input node's current input. */
interface NodeInput

/** A pointer-input handler. */
fun interface ScopeHandler {
    suspend fun invoke(scope: Any?)
}

/** The pointer-input node: its current input and its handler scope. */
abstract class HandlerNode {
    @JvmField var input: NodeInput? = null
    abstract val handlerScope: HandlerScope
}

/** The scope a handler gets: the caller's scope over the node (kind 4). */
class NodeScopeAdapter(
    @JvmField val scope: HandlerScope,
    @JvmField val node: HandlerNode,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : HandlerScope

/** The window layout tracker: its backend. */
interface LayoutInfoTracker {
    val backend: Any?
}

/** The backend that reports window layout changes to registered listeners. */
interface LayoutBackend {
    fun registerListener(context: Context, executor: Executor, listener: Any?)
    fun unregisterListener(listener: Any?)
}

/** Unregisters a layout listener when its producer closes (kind 25). */
class UnregisterAction(
    private val tracker: LayoutInfoTracker,
    private val listener: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        (tracker.backend as LayoutBackend).unregisterListener(listener)
        return kotlin.Unit
    }
}
