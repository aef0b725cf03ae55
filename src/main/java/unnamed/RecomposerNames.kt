// Jetpack Compose runtime internals as TaskCoroutine kind 7 (the Recomposer's run loop start and
// end) reads them: the recomposer's state lock, state, job and compositions, the global snapshot
// apply observers, and the registry of running recomposers (a linked set kept in a state flow).
// Compose is not on this build's class path and these are its internal members, so each class
// holds only what the body uses, with the plain behaviour of the library.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow

/** The states of a recomposer, in the library's order. */
enum class RunnerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** A composition a recomposer knows. */
open class CompositionRef {
    /**
     * The base body does nothing, so a plain CompositionRef ignores the call; the class is open so
     * that a subclass can supply the work.
     */
    open fun invalidateAll() {
    }
}

/** The frame clock a recomposer's loop waits on. */
open class FrameSource

/** A recomposer: the lock of its state, its state, its running job and its compositions. */
class RecomposeRunner {
    /**
     * An identity-only object kept as the lock of this runner's state; this class never
     * synchronizes on it itself.
     */
    @JvmField
    val stateLock = Any()

    /**
     * Once this is non-null, deriveState reports ShutDown whatever the job is.
     */
    @JvmField
    var closeCause: Throwable? = null

    /**
     * Starts at Inactive, which matches a runner that has no job yet.
     */
    @JvmField
    val stateFlow = MutableStateFlow(RunnerState.Inactive)

    /**
     * The job of the running loop. Null means not running, which deriveState maps to Inactive
     * unless a close cause is set.
     */
    @JvmField
    var runnerJob: Job? = null

    /** This recomposer's entry in the registry of running recomposers. */
    @JvmField
    val info = Any()

    /**
     * Callers only ever get copies of this backing list, never the list itself.
     */
    private val compositions = ArrayList<CompositionRef>()

    /**
     * Returns a fresh ArrayList copy, so a caller can iterate it, for example calling
     * invalidateAll on each entry, without touching the list this runner keeps.
     */
    fun knownCompositions(): List<CompositionRef> = ArrayList(compositions)

    /** The state follows from the job and the close cause. */
    fun deriveState() {
        // The checks run in order and a close cause wins over a job, so a closed runner whose job
        // is still set is ShutDown, not Idle.
        stateFlow.value = when {
            closeCause != null -> RunnerState.ShutDown
            // No job and no close cause gives Inactive. Any non-null job gives Idle, because only
            // the null check is made and the job's own state is not read.
            runnerJob == null -> RunnerState.Inactive
            else -> RunnerState.Idle
        }
    }

    /**
     * All runners share this one flow. Its value is replaced as a whole and never mutated, and it
     * starts as an empty LinkedSet with null first and last keys.
     */
    companion object {
        /** The running recomposers (a LinkedSet). */
        @JvmField
        val running = MutableStateFlow<Any?>(LinkedSet(null, null, PersistentLinks()))
    }
}

/** The end of a linked set's chain. */
class EndMarker private constructor() {
    companion object {
        /**
         * The single instance. A Links previous or next that is this marker means the entry sits
         * at that end of the chain, which RunnerRegistry.remove tests with an is check.
         */
        @JvmField
        val INSTANCE = EndMarker()
    }
}

/** One entry's neighbours in a linked set. */
class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

/** An immutable map of entries to their links; put gives a new map. */
class PersistentLinks(private val map: Map<Any?, Links> = emptyMap()) {
    /**
     * Returns a new map with the key added or its links replaced, and leaves the receiver
     * unchanged; RunnerRegistry.remove builds its new set on this.
     */
    fun put(key: Any?, value: Links): PersistentLinks = PersistentLinks(map + (key to value))

    /**
     * An absent key gives an equal copy, not an error.
     */
    fun remove(key: Any?): PersistentLinks = PersistentLinks(map - key)

    fun containsKey(key: Any?): Boolean = map.containsKey(key)

    /**
     * Null when the key is absent; RunnerRegistry.remove returns at once on that.
     */
    fun get(key: Any?): Links? = map[key]

    fun isEmpty(): Boolean = map.isEmpty()
}

/** An immutable insertion-ordered set: first and last key and the links of every entry. */
class LinkedSet(@JvmField val firstKey: Any?, @JvmField val lastKey: Any?, @JvmField val entries: PersistentLinks) {
    /**
     * Emptiness comes from the entries alone; firstKey and lastKey are not consulted.
     */
    fun isEmpty(): Boolean = entries.isEmpty()
}

/** Removes a recomposer's entry from the running set. */
object RunnerRegistry {
    /**
     * Removes the entry without locking: it reads the current set, builds a new one without the
     * entry, and publishes it only if the set was not replaced in between.
     */
    @JvmStatic
    fun remove(info: Any?) {
        // The loop repeats only when compareAndSet fails, and each pass recomputes everything from
        // the newer value.
        while (true) {
            // The cast relies on the flow holding a LinkedSet, as its initial value does.
            val current = RecomposeRunner.running.value as LinkedSet
            // If the entry is not registered, or another thread already removed it, the call ends
            // with nothing changed.
            val links = current.entries.get(info) ?: return
            var map = current.entries.remove(info)
            val previous = links.previous
            val next = links.next
            // Example: removing B from the chain A-B-C gives A the links (A.previous, C) and C the
            // links (A, C.next), so A and C now point at each other.
            if (previous !is EndMarker) {
                // The !! asserts that a neighbour named in the links is itself in the map; a
                // neighbour that is the end marker was skipped by the test above.
                val before = map.get(previous)!!
                map = map.put(previous, Links(before.previous, next))
            }
            if (next !is EndMarker) {
                val after = map.get(next)!!
                map = map.put(next, Links(previous, after.next))
            }
            // The first key moves only when the removed entry was first, to its next neighbour or
            // to null when it was also last. Removing the sole entry therefore leaves both keys
            // null.
            val first = if (current.firstKey == info) (if (next is EndMarker) null else next) else current.firstKey
            // Same rule for the tail, using the previous neighbour.
            val last = if (current.lastKey == info) (if (previous is EndMarker) null else previous) else current.lastKey
            // LinkedSet does not override equals, so this compares by identity and succeeds only
            // if no other thread swapped the set after it was read at the top of the loop.
            if (RecomposeRunner.running.compareAndSet(current, LinkedSet(first, last, map))) {
                return
            }
        }
    }
}

/** The global snapshot state: its lock and apply observers; advance applies pending changes. */
object SnapshotGlobals {
    /**
     * The monitor that ObserverHandle.dispose takes before it replaces applyObservers.
     */
    @JvmField
    val lock = Any()

    /**
     * On disposal the whole list is replaced by a new one, not mutated, so a reader still holding
     * the old list is unaffected.
     */
    @JvmField
    var applyObservers: List<Any?> = emptyList()

    /**
     * The body is empty: a call applies nothing and the reader argument is ignored.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun advance(reader: Any?) {
    }
}

/** The no-op read observer. */
object SnapshotReaders {
    /**
     * One shared lambda that ignores its argument and returns Unit, for callers that need an
     * observer with no reaction.
     */
    @JvmField
    val NO_OP: (Any?) -> kotlin.Unit = {}
}

/** A recomposer's apply observer (kind 11): applied changes make it look for work. */
class SnapshotObserver(@JvmField val runner: RecomposeRunner, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * The changes and snapshot arguments are ignored. Every apply only recomputes the runner's
     * state through deriveState and then returns Unit.
     */
    override fun invoke(changes: Any?, snapshot: Any?): Any? {
        runner.deriveState()
        return kotlin.Unit
    }
}

/** Removes an apply observer (kind 14). */
class ObserverHandle(private val observer: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) {
    /**
     * Runs under the global snapshot lock. List minus drops only the first element equal to the
     * observer, and an observer that is not in the list leaves the contents as they were.
     */
    fun dispose() {
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers - observer
        }
    }
}

/** A recomposer's loop (kind 29): it waits for frames until cancelled (no frames come here). */
class RecomposeLoop(
    @JvmField val block: RecomposeBlock?,
    @JvmField val frames: FrameSource?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This lambda never returns normally: awaitCancellation suspends until the job is
        // cancelled and then throws CancellationException.
        val call: suspend () -> Any? = { awaitCancellation() }
        // Starts the lambda directly on p2 without dispatching, so the result is the suspension
        // marker. p2 must be a Continuation or the cast throws ClassCastException, and p1 is not
        // read.
        return call.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

/** kotlinx.coroutines' coroutineScope with the caller's continuation passed explicitly. */
object ScopeHelpers {
    /**
     * Hands block and continuation to ScopeBuilders.runInScope and returns its result unchanged.
     */
    @JvmStatic
    fun coroutineScope(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        ScopeBuilders.runInScope(block, continuation)
}
