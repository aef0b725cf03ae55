// The remaining roles ActionSuspendLambda's kinds name (kinds 0, 3, 6, 7, 9, 10, 14, 16, 18, 19 and
// 29 are copies of Compose / AndroidX coroutine bodies; kind 8 is DataStore's update actor; kinds 1,
// 20, 21, 24 and 25 are app steps; kind 11's reply task is in DeletedMediaTasks.kt and kind 28's
// loader in TaskCoroutineParts.kt). Compose, DataStore and
// the image loader are not on this build's class path, and these are their internal members, so
// each class holds only what those bodies use. No kind of these library roles has a caller in the
// tree. Nothing here marks a user premium: the billing pieces answer from the stored entitlement.
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal fun runSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

// ---- kind 0: a state's values collected into a producer ----

/** Reads an observed state (kind 0's reader; no snapshot system runs here, so the state itself). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StateReader(state: ObservedState?, kind: Int): () -> Any? = { state }

/** Sends each value of the observed state into the producer (kind 0's collector). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StateCollector(scope: ProducerScope<Any?>?, state: ObservedState?, target: ValueTarget?, kind: Int): FlowCollector<Any?> =
    FlowCollector { value -> scope?.send(value) }

// ---- kind 3: bring a child into view ----

/** Where a child is laid out. */
open class LayoutTarget

/** Compose's MutableVector: an array and the number of elements in use (here, the request queue). */
class ObjectVector(@JvmField var content: Array<Any?>) {
    /**
     * With no arguments, the vector starts with room for 16 elements and a size of 0.
     */
    constructor() : this(arrayOfNulls(16))

    /**
     * size counts the slots in use; the slots from size up to content.size are spare and hold
     * null.
     */
    @JvmField
    var size = 0

    /**
     * Appends at the end and always answers true, as a collection's add does.
     */
    fun add(element: Any?): Boolean {
        add(size, element)
        return true
    }

    fun add(index: Int, element: Any?) {
        // The array grows only when it is full: capacity doubles with a floor of 16, so a full
        // array of 16 grows to 32 and a zero-length array grows to 16.
        if (size == content.size) {
            content = content.copyOf(maxOf(16, size * 2))
        }
        // Shifts the elements from index upward by one to open a gap. index must be between 0 and
        // size, or arraycopy throws IndexOutOfBoundsException. For example, with size 3 and index
        // 1, elements 1 and 2 move to slots 2 and 3.
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = element
        size++
    }

    fun remove(element: Any?): Boolean {
        // Finds the first element equal to the argument, comparing with equals; if there is none,
        // nothing changes and the answer is false. Only the first match is removed.
        val index = (0 until size).firstOrNull { content[it] == element } ?: return false
        // Closes the gap by shifting the tail down one slot: with size 4 and index 1, elements 2
        // and 3 move to slots 1 and 2.
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        // The vacated last slot is set to null so the array no longer refers to the removed
        // object, and size drops by one.
        content[--size] = null
        return true
    }
}

/** The pending bring-into-view requests of a scrollable container. */
class BringIntoViewQueue {
    /**
     * Holds BringIntoViewRequest entries; CallbackLambda kind 13 removes a cancelled request from
     * it.
     */
    @JvmField
    val requests = ObjectVector()
}

/**
 * The scrollable container a child asks to be shown in: its viewport size, its queue and its
 * scroll animation. No layout runs here, so every bounds counts as in view.
 */
class BringIntoViewHost {
    @JvmField
    val requestQueue = BringIntoViewQueue()

    @JvmField
    var viewportSize: Long = 0L

    @JvmField
    var animating = false

    @Suppress("UNUSED_PARAMETER")
    fun isInView(bounds: Bounds, size: Long): Boolean = true

    fun launchAnimation() {
    }
}

/** The node that asks its container to bring a child into view. */
class ScrollIntoViewNode(@JvmField val host: BringIntoViewHost)

/** The child's bounds now: from the caller's bounds source. */
class BoundsProvider(
    @Suppress("UNUSED_PARAMETER") node: ScrollIntoViewNode?,
    @Suppress("UNUSED_PARAMETER") target: LayoutTarget?,
    private val source: Function0<Any?>?,
) : Function0<Any?> {
    /**
     * The bounds are read again on each call, so a request sees where the child is at that moment;
     * a null source yields null.
     */
    override fun invoke(): Any? = source?.invoke()
}

/** One queued request: its bounds source and the caller waiting for it. */
class BringIntoViewRequest(@JvmField val currentBounds: Function0<Any?>, @JvmField val continuation: PendingContinuation)

/** Continuation intrinsics. */
object IntrinsicsHelper {
    /**
     * intercepted wraps the continuation with its dispatcher so that resuming it runs on that
     * dispatcher; a continuation with no dispatcher comes back unchanged.
     */
    @JvmStatic
    fun intercepted(continuation: Continuation<*>): Continuation<*> = continuation.intercepted()
}

/** kotlinx.coroutines' cancellable continuation as the decompiled body builds it. */
@Suppress("FunctionName")
fun CancellableContinuation(mode: Int, delegate: Continuation<*>): PendingContinuation = PendingContinuation(mode, delegate)

/** An int progression from first to last by step (kotlin.ranges.IntProgression). */
class IndexRange(first: Int, last: Int, step: Int) {
    // last is the progression's real last element, not the bound that was passed. For example,
    // first 0, last 10, step 3 gives 9. An empty range keeps the bound, so EMPTY's last is 0. A
    // step of 0 throws IllegalArgumentException.
    @JvmField
    val last: Int = IntProgression.fromClosedRange(first, last, step).last

    companion object {
        /**
         * EMPTY is a single shared instance, built when the companion object loads.
         */
        @JvmField
        val EMPTY = IndexRange(1, 0, 1)
    }
}

/** The overlap of two rectangles. */
fun Bounds.intersect(other: Bounds): Bounds =
    Bounds(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))

/**
 * Small callbacks: kind 13 takes a cancelled request out of its queue; kind 19 is the scroll
 * callback a scroll handler gets (nothing scrolls here, so it consumes nothing).
 */
class CallbackLambda(private val first: Any?, private val second: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any kind other than 13 does nothing and returns Unit. For kind 13, first must be a
        // BringIntoViewQueue or the cast throws ClassCastException, and only the first request
        // equal to second is removed.
        if (kind == 13) {
            (first as BringIntoViewQueue).requests.remove(second)
        }
        return kotlin.Unit
    }
}

// ---- kind 6: a tracked item runs its action ----

/** An item that is active while its action runs. */
open class TrackedItem

/** The items whose actions are running. */
class ItemTracker {
    @JvmField
    val activeItems = ArrayList<Any?>()
}

/** A suspending action in the decompiled form. */
fun interface SuspendingAction {
    /**
     * run returns the action's result, or COROUTINE_SUSPENDED if the action suspended and will
     * resume the continuation later.
     */
    fun run(continuation: Continuation<*>): Any?
}

/** Marks a tracker for redraw; nothing draws here. */
object Invalidator {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun invalidate(tracker: ItemTracker) {
    }
}

// ---- kind 7: a gesture detector ----

/** A gesture detector's state. */
open class GestureDetector

/** A gesture detector's callbacks. */
open class GestureCallbacks

/** The gesture loop; no pointer events arrive without Compose UI, so it waits. */
class GestureTask(
    @JvmField val scope: InputScope?,
    @JvmField val detector: GestureDetector?,
    @JvmField val callbacks: GestureCallbacks?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * awaitCancellation never returns normally, so invoke answers COROUTINE_SUSPENDED, and the
     * continuation is resumed only with a CancellationException once the job is cancelled.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { awaitCancellation() }
}

// ---- kind 8: DataStore's update actor ----

/** The current data of a store. */
class DataState {
    /**
     * value starts as null, so the first update's transform receives null.
     */
    @JvmField
    var value: Any? = null

    /**
     * snapshot returns the stored value itself, not a copy.
     */
    fun snapshot(): Any? = value
}

/** A counter held in an atomic. */
class AtomicHolder {
    @JvmField
    val counter = AtomicInteger()
}

/** The actor that runs a store's updates one at a time. */
class SimpleActor(@JvmField val scope: CoroutineScope?, @JvmField val host: ActorHost) {
    /**
     * With unlimited capacity, sending an update never suspends; messages wait here until the kind
     * 10 consumer takes them in order.
     */
    @JvmField
    val messageQueue = Channel<Any?>(Channel.UNLIMITED)

    /**
     * This counts the messages queued but not yet handled; the consumer loop keeps running while
     * decrementing it leaves a non-zero count.
     */
    @JvmField
    val remainingMessages = AtomicHolder()
}

/** A store with its state and its update actor. */
class ActorHost(scope: CoroutineScope?) {
    @JvmField
    val state = DataState()

    /**
     * The actor gets this host so that its consumer can reach state; since the actor is built in
     * an initializer, state must be declared above it, as it is.
     */
    @JvmField
    val actor = SimpleActor(scope, this)
}

/** One update: the transform, the caller's answer, the data it saw and the caller's context. */
class ActorMessage(
    @JvmField val transform: Function2<Any?, Any?, Any?>?,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val lastState: Any?,
    @JvmField val callerContext: CoroutineContext,
)

/**
 * Coroutine bodies: kind 6 sends each value of a flow into a producer (flowWithLifecycle's inner
 * block); kind 10 is the actor's consumer, which applies each queued update to the store's data
 * and answers the caller.
 */
class TaskLambda(private val first: Any?, private val second: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    /** The actor's consumer (kind 10). */
    constructor(actor: SimpleActor?, completion: Any?, kind: Int) : this(actor, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        if (kind == 10) {
            val actor = first as SimpleActor
            // Messages are handled one at a time until the counter reaches zero. For example, with
            // three messages counted, the third decrement gives 0 and the body returns. The
            // counter must be at least 1 on entry; at 0 the first decrement gives -1 and the loop
            // keeps receiving.
            do {
                // receive suspends until a message is queued, and the cast requires every message
                // to be an ActorMessage.
                val message = actor.messageQueue.receive() as ActorMessage
                try {
                    // The transform runs in the caller's context rather than the actor's, and it
                    // receives the current value, which its result then replaces.
                    val transform = message.transform as suspend (Any?) -> Any?
                    val updated = withContext(message.callerContext) { transform(actor.host.state.value) }
                    // The stored value changes only when the transform succeeds, and the caller's
                    // ack then completes with the new value.
                    actor.host.state.value = updated
                    message.ack.complete(updated)
                } catch (e: Throwable) {
                    // A failing transform leaves the stored value unchanged and hands the
                    // exception to the waiting caller, and the loop goes on to the next message.
                    message.ack.completeExceptionally(e)
                }
            } while (actor.remainingMessages.counter.decrementAndGet() != 0)
        } else {
            // Any other kind treats first as the flow and second as the producer, and sends each
            // value in order; send suspends while the producer's channel is full, which holds back
            // collection.
            val scope = second as ProducerScope<Any?>
            (first as Flow<Any?>).collect { scope.send(it) }
        }
        // Unit is the body's result, and through runSuspend it reaches the caller either directly
        // or through the continuation.
        kotlin.Unit
    }
}

// ---- kinds 9, 10 and 14: draggable and scrollable states ----

/** Compose's MutatePriority. */
typealias MutatePriority = MutationPriority

/** The receiver of a drag block. */
typealias DragScope = MutationTarget

/** The receiver of a scroll block. */
typealias ScrollScope = MutationTarget

/** Whether a drag is running. */
class DragState {
    @JvmField
    var value = false

    fun setValue(dragging: Boolean) {
        value = dragging
    }
}

/** A draggable state: its dragging flag, its mutex and the scope drag blocks run on. */
class DragController {
    /**
     * Each field is a val built once per controller, so the flag, the mutex and the scope are
     * never replaced.
     */
    @JvmField
    val draggingState = DragState()

    @JvmField
    val mutex = MutatorMutex()

    @JvmField
    val dragScope = DragScope()
}

/** Runs a block on its receiver through the mutex, one mutation at a time. */
class MutateTask(
    private val priority: MutatePriority?,
    private val mutex: MutatorMutex,
    private val block: Function2<Any?, Any?, Any?>,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // block is cast to a one-argument suspend function and run on receiver; the CoroutineScope
        // receiver that the mutex supplies is ignored.
        val run: suspend CoroutineScope.() -> Any? = { (block as suspend (Any?) -> Any?).invoke(receiver) }
        // A null priority falls back to Default. p2 must be the caller's continuation, and
        // whatever mutate returns, a result or COROUTINE_SUSPENDED, is passed straight back.
        return mutex.mutate(priority ?: MutatePriority.Default, run as Function2<*, *, *>, p2 as Continuation<*>)
    }
}

/** A scroll handler: (scroll callback, continuation). */
typealias ScrollHandler = Function2<Any?, Any?, Any?>

/** What a scroll is aimed at. */
open class ScrollTarget

// ---- kind 16: a flow collected while a lifecycle is started ----

/** The lifecycle a flow is collected under. */
typealias LifecycleHolder = Lifecycle

/** The flow collected under a lifecycle. */
typealias StateFlowSource = Flow<Any?>

/** Lifecycle.repeatOnLifecycle(STARTED) in the decompiled form. */
object LifecycleRunner {
    // repeatOnLifecycle starts block each time the lifecycle reaches STARTED and cancels it when
    // the lifecycle drops below STARTED; it returns only once the lifecycle is DESTROYED, and a
    // null holder throws NullPointerException.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWhenStarted(holder: LifecycleHolder?, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        runSuspend(continuation) { holder!!.repeatOnLifecycle(Lifecycle.State.STARTED, block as suspend CoroutineScope.() -> kotlin.Unit) }
}

// ---- kind 18: a runner's run ----

/** What a runner is asked to run. */
open class RunRequest

/** Something that runs a request. */
interface Runner

/** A runner; nothing of its work is known here, so a run ends at once. */
open class RunnerImpl : Runner {
    /**
     * Returns Unit at once and never COROUTINE_SUSPENDED, so the caller continues straight away;
     * subclasses may override run.
     */
    @Suppress("UNUSED_PARAMETER")
    open fun run(request: RunRequest?, continuation: Continuation<*>): Any? = kotlin.Unit
}

// ---- kind 19: the global snapshot's apply notifications ----

/** Whether an apply notification is pending. */
object SnapshotFlags {
    /**
     * An AtomicBoolean, so that a flag can be tested and set in one step across threads; it starts
     * false.
     */
    @JvmField
    val pendingApply = AtomicBoolean(false)
}

/** The global snapshot: the states it has modified. */
class GlobalSnapshot {
    @JvmField
    var modified: MutableSet<Any?>? = null
}

/** The snapshot system's global state; no state observers are registered here. */
object SnapshotRegistry {
    @JvmField
    val lock = Any()

    /**
     * currentGlobal starts holding one GlobalSnapshot, and the AtomicReference lets that snapshot
     * be swapped in one step.
     */
    @JvmField
    val currentGlobal = AtomicReference(GlobalSnapshot())

    @JvmStatic
    fun notifyObservers() {
    }
}

// ---- kind 20: a callback once the fragment is resumed ----

/** Deletes the listed files (the saved tab's confirmed delete selected), then runs the callback (kind 16). */
class UiAction(private val list: List<*>?, private val callback: Function0<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Each element that is a StatusFile is deleted; other elements are skipped, and a null
        // list deletes nothing.
        list?.forEach { (it as? StatusFile)?.delete() }
        // The callback runs after all the deletes, even when none happened; the answer is the
        // callback's result, or null when there is no callback.
        return callback?.invoke()
    }
}

// ---- kind 21: a saved status ----

/** The saved-status count of the home state (kept with the statuses saved in this run). */
val LiveValue.savedCount: SavedStatuses.Count get() = SavedStatuses.count

// ---- kinds 24 and 25: billing ----

/** A product details answer of Play Billing. */
typealias ProductDetailsResult = QueryProductDetailsResult

/**
 * A purchase screen's billing side: its context, its Play Billing client and the result callback
 * a purchase answer goes to while one is awaited.
 */
class PurchaseController(
    @JvmField val context: Context,
    @JvmField val billingClient: BillingClient?,
    @JvmField val onResult: Function1<Any?, Any?>,
) {
    /**
     * awaitingResult starts false, and nothing in this class sets it.
     */
    @JvmField
    var awaitingResult = false
}

/**
 * The premium state as the app-open and purchase steps read it: the entitlement the RevenueCat
 * wrapper stored. setPremium marks nothing: premium comes only from that entitlement.
 */
object PremiumState {
    /**
     * config is always null.
     */
    @JvmField
    val config: Any? = null

    /**
     * Each call makes a new PaywallStorage and answers with what it reports for this context.
     */
    @JvmStatic
    fun isPremium(context: Context): Boolean = PaywallStorage().isPremium(context)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun setPremium(context: Context) {
    }
}

/** BillingClient.queryProductDetailsAsync as a suspending call (in-app product). */
object SuspendBridge {
    @JvmStatic
    fun queryProductDetails(client: BillingClient?, productId: String?, continuation: Continuation<*>): Any? = runSuspend(continuation) {
        // A missing client or product id answers null at once, without any query.
        if (client == null || productId == null) {
            null
        } else {
            // The product is typed INAPP, so only a one-time product with this id is looked up.
            val product = QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(BillingClient.ProductType.INAPP).build()
            val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
            // The callback resumes with the whole result whatever the billing response code, so
            // callers must check that code themselves. Cancelling the caller does not stop the
            // query, and a callback arriving after cancellation is ignored.
            suspendCancellableCoroutine<ProductDetailsResult?> { cont ->
                client.queryProductDetailsAsync(params) { _, result -> cont.resume(result) }
            }
        }
    }
}

// ---- kind 29: a scoped handler ----

/** A handler run in a scope with its input: (scope, input, continuation). */
typealias ScopedHandler = Function3<Any?, Any?, Any?, Any?>

/** What a scoped handler is given. */
open class HandlerInput

// ---- kind 1: the app-open ad's preload ----

/** Preloads the next app-open ad; the app-open manager loads its own, so nothing more happens here. */
object AppOpenLoader {
    @JvmStatic
    fun preload() {
    }
}
