// Jetpack Compose runtime / foundation internals as the decompiled coroutine classes read them
// (MultiStepSuspendTask kinds 0, 1, 5 and 14; TaskCoroutine's pointer kinds). Compose is not on
// this build's class path, and these are internal members of it, so each class holds only what
// those bodies use, with the library's behaviour where it is plain: a mutable state, a mutex that
// runs one mutation at a time, an animation that ends at its target (no frame clock runs here),
// gesture loops that wait for pointer events (none arrive without Compose UI).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Compose's MutableState: one observable value. */
class MutableStateRef(@JvmField var value: Any? = null)

/** The spec an animation runs with. */
open class AnimationSpecRef

/** Compose's Animatable: its target state and current value. */
class AnimatableValue(initial: Any?) {
    @JvmField
    val targetState = MutableStateRef(initial)

    /**
     * The value currentValue reports; only animateTo changes it after construction.
     */
    private var current: Any? = initial

    fun currentValue(): Any? = current

    companion object {
        /** Animates to [value]; with no frame clock the value is reached at once. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun animateTo(animatable: AnimatableValue, value: Any?, spec: AnimationSpecRef, continuation: Continuation<*>): Any? {
            // Target and current value both become the requested value in one call, so afterwards
            // currentValue() equals targetState.value.
            animatable.targetState.value = value
            animatable.current = value
            // Returning Unit rather than the suspension marker tells the caller the animation
            // finished without suspending; the continuation is not resumed.
            return kotlin.Unit
        }
    }
}

/** Compose's MutatePriority. */
enum class MutationPriority { Default, UserInput, PreventUserInput }

/** Compose's MutatorMutex: one mutation block at a time. */
class MutatorMutex {
    /**
     * All calls share this one lock, so mutation blocks never overlap and later ones wait their
     * turn.
     */
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun mutate(priority: MutationPriority, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        // The block runs as a suspend function on CoroutineScope inside coroutineScope while the
        // lock is held, so the lock is released only after the block and every child it launched
        // finish.
        val call: suspend () -> Any? = {
            mutex.withLock { coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) } }
        }
        // startCoroutineUninterceptedOrReturn runs the call on the current thread and returns
        // either its result or the suspension marker, resuming the given continuation later; this
        // lets Java-compiled callers invoke suspend code.
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The end signal of a mutation: flushed when it completed, finished (with a cancellation or not) at its end. */
class MutationSignal {
    /**
     * Becomes true through flush; nothing in this class resets it.
     */
    @JvmField
    var flushed = false

    /**
     * Completes once: a later finish leaves the first outcome in place, since complete and
     * completeExceptionally return false on a completed deferred.
     */
    @JvmField
    val done = CompletableDeferred<kotlin.Unit>()

    fun flush() {
        flushed = true
    }

    fun finish(cause: Throwable?) {
        // A null cause means normal completion; any throwable, a cancellation included, completes
        // the deferred exceptionally with that cause.
        if (cause == null) done.complete(kotlin.Unit) else done.completeExceptionally(cause)
    }
}

/** A state that mutates through its mutex (Compose's scrollable / draggable state). */
class MutationController {
    /**
     * Each controller owns its own signal, flags and mutex; the flags start false and nothing in
     * this class writes them.
     */
    @JvmField
    val signal = MutationSignal()

    @JvmField
    var isMutating = false

    @JvmField
    var isPending = false

    @JvmField
    val mutex = MutatorMutex()
}

/** The receiver a mutation block runs on (Compose's ScrollScope / DragScope). */
open class MutationTarget

/** The mutation block (a suspend MutationTarget.() -> Unit in its compiled form). */
typealias MutationInput = Function2<Any?, Any?, Any?>

/** A state whose changes a flow observes. */
open class ObservedState

/** The key an observer is registered under. */
open class ObserverKey

/**
 * The blocks the mutation and observation bodies run in a scope: kind 1 runs the mutation block on
 * its target; kind 28 has an image loader execute its spec (TaggedSuspendLambda kind 7); kind 0 is an observation's body, which never returns (no snapshot system runs here,
 * so it waits until its scope is cancelled).
 */
class ScopedBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : TwoArgFunction {
    /** TaggedSuspendLambda kind 7's image request (kind 28): the loader executes the spec. */
    constructor(spec: Any?, loader: Any?, completion: Any?, kind: Int) : this(spec, loader, null, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The kind picks the behaviour: 28 and 1 use the constructor values, and every other kind
        // suspends until cancelled.
        if (kind == 28) {
            // first holds the spec and second the loader; p2 is the continuation and p1 is not
            // read.
            return (second as RealThumbnailLoader).execute(first, p2 as Continuation<*>)
        }
        if (kind == 1) {
            // Runs the stored block with first as its receiver and the caller's continuation, so
            // the block's result or suspension marker comes back unchanged.
            return (third as Function2<Any?, Any?, Any?>).invoke(first, p2)
        }
        // awaitCancellation ends only by throwing CancellationException into the continuation once
        // the job is cancelled.
        val call: suspend () -> Any? = { awaitCancellation() }
        return call.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

/** kotlinx.coroutines' coroutineScope with the caller's continuation passed explicitly. */
object ScopeBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInScope(block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        // coroutineScope returns only after the block and every coroutine it launched complete; a
        // failing child cancels the others and the failure is rethrown.
        val call: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** The same under kotlinx.coroutines' own name (ActionSuspendLambda kinds 7 and 10). */
    @JvmStatic
    fun coroutineScope(block: Function2<*, *, *>, continuation: Continuation<*>): Any? = runInScope(block, continuation)
}

/** The Job of a coroutine context. */
object JobLookup {
    /**
     * Reads the Job element by its companion key; returns null when the context has none, as with
     * EmptyCoroutineContext.
     */
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job? = context[Job]
}

/** Compose's pointer input scope (AwaitPointerEventScope), where gestures are awaited. */
open class InputScope

/** The pointer input scope under a second name. */
typealias GestureScope = InputScope

/** A pointer callback of a gesture detector. */
typealias PointerCallback = Function1<Any?, Any?>

/** The press state of a tap gesture. */
class PressState(@JvmField val scope: InputScope?)

/** The body of one tap gesture (onTap, onDoubleTap, onLongPress, onPress, press state). */
class TapGestureBlock(
    @JvmField val scope: CoroutineScope?,
    @JvmField val onTap: ThreeArgFunction?,
    @JvmField val onDoubleTap: Any?,
    @JvmField val onLongPress: Any?,
    @JvmField val onPress: OneArgFunction?,
    @JvmField val pressState: PressState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : TwoArgFunction {
    // Returns Unit at once without reading its arguments, so none of the stored callbacks is
    // called here.
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}

/** Compose's awaitEachGesture: runs the gesture body for each gesture; none arrive here. */
object GestureDetectors {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun awaitEachGesture(scope: InputScope?, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        // The block is not run; the call suspends until its coroutine is cancelled.
        val call: suspend () -> Any? = { awaitCancellation() }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
