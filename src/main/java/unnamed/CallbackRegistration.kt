// WorkManager's constraint-tracker listener role inside a controller's track flow (TaggedSuspendLambda
// kind 8, built as StateListener(controller, channel)): each tracked state goes into the flow's
// channel as ConstraintsMet or ConstraintsNotMet (the controller's stop reason). MultiActionThunk
// kind 7 removes it from the tracker when the flow closes. Also the names kind 8 reads: the
// producer channel (SubjectAction), the controller (ConstraintSource), WorkManager's Logger and the
// tracker's log tag, and awaitClose in its continuation-passing form.
package unnamed

import androidx.work.impl.constraints.ConstraintsState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class CallbackRegistration(
    private val controller: NetworkConstraintController,
    private val channel: ProducerScope<Any?>,
) {
    fun onChanged(state: Any?) {
        // When isConstrained is true, the flow gets ConstraintsNotMet tagged with the controller's
        // constraintType. When it is false, the flow gets the ConstraintsMet singleton.
        val value = if (controller.isConstrained(state)) {
            ConstraintsState.ConstraintsNotMet(controller.constraintType)
        } else {
            ConstraintsState.ConstraintsMet
        }
        // trySend neither suspends nor throws: if the channel is closed or full, this state is
        // dropped, and the listener cannot tell.
        channel.trySend(value)
    }
}

/** The listener kind 8 registers on the controller's tracker. */
fun StateListener(controller: ConstraintSource, channel: SubjectAction): CallbackRegistration =
    CallbackRegistration(controller, channel)

/** kotlinx.coroutines' ProducerScope: the channel of a callbackFlow body. */
typealias SubjectAction = ProducerScope<Any?>

/** WorkManager's base constraint controller: its tracker and isConstrained. */
typealias ConstraintSource = NetworkConstraintController

/** Releases a tracker listener when the flow closes (MultiActionThunk kind 7). */
typealias ReleaseAction = MultiActionThunk

/** WorkManager's Logger. */
object TrackerLogger {
    /**
     * A fresh call each time, so it returns whatever Logger WorkManager has installed at that
     * moment.
     */
    @JvmStatic
    fun get(): androidx.work.Logger = androidx.work.Logger.get()
}

/** WorkManager's ConstraintTracker log tag. */
object ConstraintTrackerTags {
    /**
     * Computed once, when ConstraintTrackerTags is first accessed, and then shared by every
     * caller.
     */
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("ConstraintTracker")
}

/** kotlinx.coroutines' awaitClose, called with its continuation. */
object ChannelUtils {
    @JvmStatic
    fun awaitClose(scope: ProducerScope<Any?>, onClose: Action, continuation: Continuation<*>): Any? {
        // Wrapping the call in a suspend lambda lets Java start it. The lambda waits until the
        // channel closes, runs onClose, and then completes with Unit.
        val block: suspend () -> Any? = {
            scope.awaitClose { onClose.invoke() }
            kotlin.Unit
        }
        // Starts on the caller's continuation without dispatching. It returns COROUTINE_SUSPENDED
        // while waiting, or Unit if the channel is already closed. awaitClose also runs onClose
        // when the caller is cancelled.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
