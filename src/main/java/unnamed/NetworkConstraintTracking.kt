// WorkManager's network-request constraint tracking (NetworkRequestConstraintController.track, as
// ActionSuspendLambda kind 26 runs it) under the renamed names it uses: the work constraints and
// network type (WorkManager's own), its log tag, the constraint states (WorkManager's
// ConstraintsMet / ConstraintsNotMet), the controller (connectivity manager and timeout), the
// timeout task, the state callback, the one default-network callback shared from API 30 on and the
// per-request callback below it, and the unregister steps run when the producer closes (for the
// shared callback, CallbackAction kind 10). Its logger is WorkManager's (WorkLogger).
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.work.Constraints
import androidx.work.impl.constraints.ConstraintsState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

/**
 * These aliases give names only and add no new types; FlowProducerScope and FlowProducerCoroutine
 * are the same type, so values pass between them without a cast.
 */
typealias WorkConstraints = Constraints
typealias NetworkType = androidx.work.NetworkType
typealias ConstraintsNotMet = ConstraintsState.ConstraintsNotMet
typealias FlowProducerScope = ProducerScope<Any?>
typealias FlowProducerCoroutine = ProducerScope<Any?>

/** The constraints' network request, as the tracker reads it (networkRequestCompat.networkRequest). */
class NetworkRequestHolder(@JvmField val networkRequest: NetworkRequest?)

/**
 * requiredNetworkRequest is read only from API 28 on; below that the holder carries null, so a
 * reader must handle a null request. Each read builds a new holder.
 */
val Constraints.networkRequestCompat: NetworkRequestHolder
    get() = NetworkRequestHolder(if (Build.VERSION.SDK_INT >= 28) requiredNetworkRequest else null)

val Constraints.networkType: androidx.work.NetworkType
    get() = requiredNetworkType

/** WorkManager's ConstraintsMet object under the name that is read as ConstraintsMet.INSTANCE. */
object ConstraintsMet {
    @JvmField
    val INSTANCE: ConstraintsState = ConstraintsState.ConstraintsMet
}

object ConstraintTags {
    /**
     * Computed once, when the object is first used; tagWithPrefix adds WorkManager's shared log
     * prefix.
     */
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController")
}

/** The controller: the connectivity manager and how long to wait for a first answer. */
class NetworkRequestController(
    @JvmField val connectivityManager: ConnectivityManager,
    @JvmField val timeoutMs: Long = 1000L,
)

/** Kind 9: after the controller's timeout without an answer, the constraint counts as not met. */
class ConstraintTimeoutTask(
    private val controller: NetworkRequestController,
    private val scope: ProducerScope<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Starts the block on the caller's continuation with no dispatch. The call returns the
     * suspension marker while delay waits, or the block's result once it has run.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        // delay is cancellable, so when ConstraintStateCallback cancels this job before timeoutMs
        // has passed, the log and the ConstraintsNotMet send never happen.
        val block: suspend () -> Any? = {
            delay(controller.timeoutMs)
            androidx.work.Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after ${controller.timeoutMs} ms")
            scope.trySend(ConstraintsNotMet(7))
            kotlin.Unit
        }
        // The cast is unchecked, so a continuation argument of any other type throws
        // ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Kind 4: a constraint state arrived, so the timeout is cancelled and the state is sent on. */
class ConstraintStateCallback(
    private val timeoutJob: Job,
    private val scope: ProducerScope<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        // The job is cancelled before the send, so a timeout that is about to fire cannot post
        // ConstraintsNotMet after a real state. Cancelling a job that has already finished does
        // nothing.
        timeoutJob.cancel(null)
        // trySend never suspends; when the producer's channel is closed, the state is dropped and
        // the failed result is ignored.
        scope.trySend(state)
        return kotlin.Unit
    }
}

/** From API 30 on: one default-network callback answers every tracked request. */
class SharedNetworkCallback private constructor() : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        androidx.work.Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback")
        // Stores the latest network under lock and copies the entries, so the callbacks below run
        // without holding lock, and one that changes requests does not disturb the loop.
        val entries = synchronized(lock) {
            // This stays true once a first answer has come; onLost does not reset it.
            initialized = true
            currentNetwork = network
            currentCapabilities = networkCapabilities
            requests.entries.toList()
        }
        // Each request gets its own verdict, for example a request that needs a capability these
        // capabilities lack gets ConstraintsNotMet.
        for ((callback, request) in entries) {
            // Keys are stored as Any?, so a key that is not a one-argument function would throw
            // ClassCastException at this point.
            @Suppress("UNCHECKED_CAST")
            (callback as (Any?) -> Any?).invoke(
                if (satisfies(request, networkCapabilities)) ConstraintsMet.INSTANCE else ConstraintsNotMet(7)
            )
        }
    }

    /**
     * A loss clears the stored network and capabilities, and every tracked callback then gets not
     * met, whatever its request asks for.
     */
    override fun onLost(network: Network) {
        androidx.work.Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onLost callback")
        // The keys are copied under lock and invoked outside it, for the same reason as in
        // onCapabilitiesChanged.
        val callbacks = synchronized(lock) {
            currentNetwork = null
            currentCapabilities = null
            requests.keys.toList()
        }
        for (callback in callbacks) {
            @Suppress("UNCHECKED_CAST")
            (callback as (Any?) -> Any?).invoke(ConstraintsNotMet(7))
        }
    }

    /**
     * All of this state is static and shared by every tracker in the process.
     */
    companion object {
        @JvmField
        val INSTANCE = SharedNetworkCallback()

        /**
         * Every read and write of requests, initialized, currentNetwork and currentCapabilities in
         * the callbacks above happens inside synchronized(lock).
         */
        @JvmField
        val lock = Any()

        /** Each tracked request by its state callback. */
        @JvmField
        val requests = LinkedHashMap<Any?, NetworkRequest>()

        @JvmField
        var initialized = false

        /**
         * Null before any answer has come and again after onLost.
         */
        @JvmField
        var currentNetwork: Network? = null

        @JvmField
        var currentCapabilities: NetworkCapabilities? = null

        /**
         * Returns false when capabilities is null or the API is below 30, where canBeSatisfiedBy
         * does not exist, so on API 29 every request reads as not met.
         */
        @JvmStatic
        fun satisfies(request: NetworkRequest, capabilities: NetworkCapabilities?): Boolean =
            capabilities != null && Build.VERSION.SDK_INT >= 30 && request.canBeSatisfiedBy(capabilities)
    }
}

/** Below API 30: a callback per request, answering its state callback. */
class NetworkStateCallback(private val onState: (Any?) -> Any?) : ConnectivityManager.NetworkCallback() {
    /**
     * Reports met on every capabilities change without reading the capabilities, and not met on
     * every loss.
     */
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        androidx.work.Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback")
        onState(ConstraintsMet.INSTANCE)
    }

    override fun onLost(network: Network) {
        androidx.work.Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onLost callback")
        onState(ConstraintsNotMet(7))
    }

    companion object {
        @JvmField
        var instanceCount = 0
    }
}

/** Kind 5: the per-request callback is unregistered when it was registered. */
class UnregisterCallbackAction(
    private val registered: BooleanRef,
    private val connectivityManager: ConnectivityManager,
    private val callback: NetworkStateCallback,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    /**
     * The flag is checked first because ConnectivityManager throws when asked to unregister a
     * callback it never registered.
     */
    override fun invoke(): Any? {
        if (registered.element) {
            androidx.work.Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback")
            connectivityManager.unregisterNetworkCallback(callback)
        }
        return kotlin.Unit
    }
}

/** Kind 1: runs the unregister step when the producer closes. */
class AwaitCloseAction(private val unregister: () -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    /**
     * The result of unregister is ignored; Unit is always returned.
     */
    override fun invoke(): Any? {
        unregister()
        return kotlin.Unit
    }
}

/** Kotlin's String.endsWith, as the callback-limit exception is matched by its class name. */
object TextMatcher {
    /**
     * Matches suffixes only, for example ("a.b.FooException", "fooexception", true) gives true,
     * and gives false when ignoreCase is false.
     */
    @JvmStatic
    fun matches(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
