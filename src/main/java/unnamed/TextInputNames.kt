// Jetpack Compose's text-input internals as TaskCoroutine kinds 0, 2 and 3 read them (a text input
// session on a view, the IME session of a text field, bringing the cursor into view). Compose is
// not on this build's class path and these are its internal members, so each class holds only
// what those bodies use. The names AppMeasurementBridge, ResultHolder and ChangedKeysFlow also
// stand for other classes of the tree; here they are factory functions for the text-input roles.
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** The request slot of a text input host: the session that is current. */
class RequestArgs {
    /**
     * Null until a caller sets it; typed Any? so any session object can be stored here without a
     * cast.
     */
    @JvmField
    var current: Any? = null
}

/** The handler a text input session forwards editor actions to. */
open class InputHandler

/** Holds a session's input handler. */
class OkHolder(@JvmField val handler: InputHandler?)

/** The view side of a text input session: the view whose input connection it serves. */
class InputViewBridge(@JvmField val view: View)

/** A platform text input session: the view, its handler and its bridge. */
class PlatformInputSession(@JvmField val view: View, @JvmField val handler: OkHolder, @JvmField val bridge: InputViewBridge)

/** Called with a new session before it becomes current. */
typealias BindingCallback = Function1<Any?, Any?>

/** The view bridge of a session (kind 0's name for it). */
@Suppress("FunctionName")
fun AppMeasurementBridge(view: View): InputViewBridge = InputViewBridge(view)

/** A text input session on a view (kind 0's name for it). */
@Suppress("FunctionName")
fun ResultHolder(view: View, handler: OkHolder, bridge: InputViewBridge): PlatformInputSession = PlatformInputSession(view, handler, bridge)

/**
 * The Android 14 side task of a session (kind 0's name for it): nothing of it is known beyond its
 * launch, so it ends at once.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ChangedKeysFlow(args: RequestArgs, bridge: InputViewBridge, completion: Any?, kind: Byte): Function2<Any?, Any?, Any?> =
    object : TwoArgFunction {
        /**
         * Returns Unit at once for any pair of arguments, so a task built here completes
         * immediately and none of args, bridge, completion or kind is read.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
    }

/** A session stays attached to its view until its coroutine is cancelled. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ViewerBinding.attach(session: PlatformInputSession, continuation: Continuation<*>): Any? {
    // awaitCancellation suspends until the coroutine is cancelled and then throws
    // CancellationException, so the lambda never completes normally; the session stays attached
    // exactly as long as the caller's coroutine runs.
    val call: suspend () -> Any? = { awaitCancellation() }
    // Starts the lambda on the caller's own continuation with no dispatch; because it suspends
    // straight away, this returns COROUTINE_SUSPENDED, and the continuation is later resumed only
    // with an exception. The cast is needed because the parameter is a Continuation of unknown
    // type.
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** A text field's state: its text delegate (style, density, font resolver). */
class TextFieldState(@JvmField val delegate: TextDelegate)

/** The layout inputs of a text field's text. */
class TextDelegate(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)

/** The text style of a field. */
typealias StyleRef = Any

/** The density of a field. */
typealias DensityRef = Any

/** The font resolver of a field. */
typealias FontResolverRef = Any

/** The IME session of a text field. */
open class InputSessionRef

/** The IME options of a text field. */
open class ImeOptionsRef

/** The edit buffer of a text field. */
open class EditBuffer

/** Releases the IME session of a text field state. */
object TextFieldSessions {
    /**
     * Takes a null state as well as a real one, and the state is not read, so calling it any
     * number of times has the same outcome.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun release(state: TextFieldState?) {
    }
}

/** Reads a state's value (kind 1). */
class StateReader(private val ref: MutableStateRef?, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Any? {
    /**
     * Reads value on every call instead of caching it, so each call sees the latest value; a null
     * ref gives null rather than throwing.
     */
    override fun invoke(): Any? = ref?.value
}

/** Hands each new value of the field's state to its IME session (kind 1). */
class StateCollector(
    @JvmField val state: TextFieldState?,
    @JvmField val session: InputSessionRef?,
    @JvmField val options: ImeOptionsRef?,
    @JvmField val buffer: EditBuffer?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : FlowCollector<Any?> {
    /**
     * The value from the most recent emit; null until the first emission.
     */
    @JvmField
    var last: Any? = null

    override suspend fun emit(value: Any?) {
        // Overwrites on every emission, so once the flow completes this holds its final value;
        // state, session, options and buffer are not read here.
        last = value
    }
}

/** Coroutine helpers: the Job of a context, and a state's values as a flow. */
object CoroutineHelpers {
    /**
     * Looks the Job up by its companion key; a context with no Job, such as EmptyCoroutineContext,
     * gives null.
     */
    @JvmStatic
    fun jobOf(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.Job? = context[kotlinx.coroutines.Job]

    /** The state's value as a flow (no snapshot system runs here, so only the current value). */
    @JvmStatic
    fun snapshotFlowOf(reader: () -> Any?): Flow<Any?> = flow { emit(reader()) }
}

/** A text field's value: its selection, packed as start (high 32 bits) and end. */
class FieldValue(@JvmField val selection: Long)

/** The start of a packed text range. */
object RangeUtils {
    /**
     * An arithmetic shift right by 32 keeps the high word and toInt drops the rest: a range packed
     * from start 5 and end 9, that is (5L shl 32) or 9, gives 5.
     */
    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()
}

/** Maps offsets between the original and the transformed (visual) text. */
open class OffsetMapper {
    /**
     * The default is the identity, so offset 7 maps to 7, matching text shown with no visual
     * transformation; subclasses override it when the shown text differs.
     */
    open fun originalToTransformed(offset: Int): Int = offset
}

/** A rectangle (left, top, right, bottom). */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** The text a layout was made for. */
class LayoutText(@JvmField val value: String)

/** The inputs of a text layout. */
class LayoutInput(@JvmField val text: LayoutText)

/** A text layout: its input and the cursor rectangle at an offset. */
open class TextLayout(@JvmField val input: LayoutInput) {
    /**
     * The default gives an empty rectangle at the origin for every offset; subclasses override it
     * to return where the cursor really is.
     */
    open fun cursorRect(offset: Int): Bounds = Bounds(0f, 0f, 0f, 0f)
}

/** Holds a field's current text layout. */
class LayoutResultHolder(@JvmField val result: TextLayout)

/** The size of one line of a style (width high 32 bits, height low 32 bits); nothing is measured here. */
object TextSizes {
    /**
     * Always returns 0, which unpacks to width 0 and height 0; none of the arguments is read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun measure(style: StyleRef, density: DensityRef, fontResolver: FontResolverRef): Long = 0L
}

/** Scrolls its view so a rectangle is visible. */
open class ViewRequester {
    /**
     * The default returns Unit without suspending, so the continuation is never used and the
     * caller treats the request as already done.
     */
    @Suppress("UNUSED_PARAMETER")
    open fun bringIntoView(bounds: Bounds, continuation: Continuation<*>): Any? = kotlin.Unit
}
