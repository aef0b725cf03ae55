// The remaining roles TaskCoroutine's bodies name: Compose's pointer-input pieces (kinds 8 and 9:
// a gesture loop and a tap with its press state), an image render step (kind 6), a media loader
// that runs a producer and a consumer (kind 1), the deleted-messages query (kind 4: the first list
// of recovered chats over Room's query flow, QueryCallable kind 13) and a list filter of the ads
// SDK's Cronet branch. Compose is not on this build's class path, so its pieces hold only what the
// bodies use; no pointer events arrive without Compose UI, so the gesture loops wait.
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** A pointer listener of a gesture. */
typealias PointerListener = Function1<Any?, Any?>

/** The tap callback of a tap gesture. */
typealias TapCallback = Function1<Any?, Any?>

/** The pointer state of a press. */
open class PointerState

/** The pointer input scope a gesture body runs in. */
class PointerScopeRef(@JvmField val scope: InputScope?)

/** One gesture's handling: the scope, its callbacks and its pointer scope. */
class GestureHandler(
    @JvmField val scope: CoroutineScope?,
    @JvmField val callback: PointerCallback?,
    @JvmField val listener: PointerListener?,
    @JvmField val pointerScope: PointerScopeRef?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : TwoArgFunction {
    /**
     * Ignores both arguments and returns Unit at once, so invoking a handler does no gesture work.
     * The constructor's values only end up in the fields.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}

/** Compose's awaitEachGesture under a second name: the gesture body per gesture; none arrive here. */
object GestureHelpers {
    /**
     * Never runs handler. The body suspends until its coroutine is cancelled, so a caller waiting
     * on this resumes only through a CancellationException.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun awaitEach(scope: InputScope?, handler: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        // awaitCancellation never returns normally, so this lambda ends only by throwing when its
        // job is cancelled.
        val call: suspend () -> Any? = { awaitCancellation() }
        // Runs the lambda on the caller's thread with the given continuation. Because the lambda
        // suspends, this returns COROUTINE_SUSPENDED, which tells the Java caller to return and
        // wait to be resumed.
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** A tap's handling: its callback, the pressed state and the pointer state. */
class TapHandler(
    @JvmField val callback: TapCallback?,
    @JvmField val pressed: MutableStateRef?,
    @JvmField val pointer: PointerState?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
)

/** Writes a state (kind 5): the value it is called with. */
class StateUpdater(private val ref: MutableStateRef?, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<Any?, Any?> {
    /**
     * With a null ref the write does nothing. Otherwise the value is stored as given, null
     * included.
     */
    override fun invoke(value: Any?): Any? {
        ref?.value = value
        return kotlin.Unit
    }
}

/** Where an image is drawn. */
open class ImageTarget

/** An image to draw: its source. */
class ImageSpec(@JvmField val source: Any?) {
    /** Where the image goes (TaggedSuspendLambda kind 7). */
    @JvmField var target: Any? = null

    /** What the spec defines itself (kind 7 fills in the rest from its request). */
    @JvmField var defined = DefinedSpec(null, 0, 0)

    companion object {
        /** A builder starting from [spec] (kind 7). */
        @JvmStatic
        fun builder(spec: ImageSpec): ImageSpecBuilder = ImageSpecBuilder(spec)
    }
}

/** A filter applied while drawing. */
open class ImageFilter

/** Drawing options. */
open class ImageOptions

/** Draws an image source into a target; nothing is drawn without a renderer here. */
class ImageRenderer(
    @JvmField val target: ImageTarget?,
    @JvmField val source: Any?,
    @JvmField val offset: Int,
    @JvmField val destination: ImageTarget?,
    @JvmField val filter: ImageFilter?,
    @JvmField val options: ImageOptions?,
    @JvmField val hasBitmap: Boolean,
) {
    /**
     * Returns Unit without suspending, so a caller treats the render as already finished. Neither
     * argument is read.
     */
    @Suppress("UNUSED_PARAMETER")
    fun render(target: ImageTarget?, continuation: Continuation<*>): Any? = kotlin.Unit
}

/** A load request. */
open class LoadRequest

/** The loader ActionSuspendLambda kind 28 executes a request on (main thread); nothing of its work is known here. */
open class DataLoader {
    /**
     * This base version returns null without suspending. A subclass's result is passed back
     * unchanged by the block that LoadTask builds.
     */
    @Suppress("UNUSED_PARAMETER")
    open fun execute(request: LoadRequest?, continuation: Continuation<*>): Any? = null
}

/** The loader's execute step as kind 28 launches it (LoadTask names the saved-tab loader elsewhere). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LoadTask(request: LoadRequest?, loader: DataLoader?, completion: Any?, kind: Int): Function2<Any?, Any?, Any?> =
    object : Function2<Any?, Any?, Any?> {
        // p1, the scope, is ignored, and p2 must be the launching coroutine's Continuation. A null
        // loader throws NullPointerException when the block runs, not when LoadTask creates it.
        override fun invoke(p1: Any?, p2: Any?): Any? = loader!!.execute(request, p2 as Continuation<*>)
    }

/**
 * A loader of media: its current flow, and process, which runs the producer and then the consumer
 * (both two-argument blocks of scope and continuation).
 */
class MediaLoader {
    @JvmField
    var currentFlow: Any? = null

    /**
     * Precondition: both blocks must really be suspend CoroutineScope lambdas. The unchecked casts
     * below always pass and only fail when a block is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    fun process(producer: Function2<*, *, *>, consumer: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        // The producer's body returns before the consumer is called, but coroutines the producer
        // launched in this scope can still run alongside the consumer. coroutineScope returns only
        // after all of them finish. A failure in any of them cancels the rest and is rethrown, and
        // a failure in the producer's own body means the consumer is never called.
        val call: suspend () -> Any? = {
            kotlinx.coroutines.coroutineScope {
                (producer as suspend CoroutineScope.() -> Any?)(this)
                (consumer as suspend CoroutineScope.() -> Any?)(this)
            }
        }
        // Returns the consumer's result, which is the scope block's last value. If either block
        // suspends, this returns COROUTINE_SUSPENDED and the continuation is later resumed with
        // that result.
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** A loader's flow for a request (no loader role of TaskRunnable gives one here). */
@Suppress("UNUSED_PARAMETER")
fun TaskRunnable.loadFlow(request: LoadRequest?): Any? = null

/** The producing side of a load (kind 6). */
class ProducerBlock(
    @JvmField val runner: TaskRunnable?,
    @JvmField val job: JobHandle?,
    @JvmField val scope: ChannelScope?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : TwoArgFunction {
    /** The producing block of a channel (SuspendActionRunner variant 5, which nothing launches). */
    constructor(@Suppress("UNUSED_PARAMETER") channel: ProducerChannel?, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(null, null, null, 0)

    /**
     * Returns Unit and does nothing. Both constructors only store their values.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}

/** The consuming side of a load (kind 4). */
class ReceiverBlock(
    @JvmField val runner: TaskRunnable,
    @JvmField val loader: MediaLoader,
    @JvmField val request: LoadRequest?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : TwoArgFunction {
    /**
     * Returns Unit without reading the stored runner, loader or request.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}

/** Gets the recovered chats (kind 4's listener): the key it was asked with and the list. */
interface MessageListener {
    /**
     * Both parameters are nullable, so an implementation must cope with a null key and a null
     * list.
     */
    fun onMessages(key: String?, chats: List<*>?)
}

/** The conversation DAO under the name kind 4 reads its database from. */
typealias DaoHolder = AttachmentDao

/** Room's query flow over tables (FlowUtil.createFlow, as ai9.l). */
object QueryFlows {
    @JvmStatic
    fun observe(db: RoomDatabase, inTransaction: Boolean, tables: Array<String>, block: QueryCallable): Flow<Any?> =
        ai9.l(db, inTransaction, tables, block)
}

/** Flow.first with the caller's continuation passed explicitly. */
object FlowTerminals {
    /**
     * Suspends until the flow emits its first element, then stops collecting. If the flow
     * completes empty, this throws NoSuchElementException. A Java caller gets either the element
     * or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(flow: Flow<Any?>, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { flow.first() }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Kotlin's filterInPlace (MutableList.removeAll / retainAll with a predicate). */
object ListEdits {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun filterInPlace(list: MutableList<*>, removeMatching: Boolean, predicate: Any?): Boolean {
        // A null predicate, or anything that is not a one-argument function, leaves the list
        // unchanged and returns false.
        val test = predicate as? (Any?) -> Boolean ?: return false
        // With removeMatching true, elements the predicate accepts are removed. With false, the
        // rejected ones are removed and the matches kept. For example, [1, 2, 3] with an odd test
        // and false leaves [1, 3]. The return value tells whether anything was removed.
        return (list as MutableList<Any?>).removeAll { test(it) == removeMatching }
    }
}
