// Compose's MutableInteractionSource (its implementation; Compose is not in the build) as
// TaggedSuspendLambda kinds 0, 1 and 11 use it: a hover enter (ValueState) or exit
// (ValueStateExit) is emitted into its flow, and the flow is collected into the list of current
// interactions (FlowCollectorSink, SwitchEmitter kind 2).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Each instance owns its own flow, so emitters and collectors see each other's interactions only
 * through the same instance.
 */
open class CallbackImpl {
    /**
     * No replay, 16 extra slots and DROP_OLDEST, so emit never suspends. If 17 interactions arrive
     * before a slow collector takes any, the first is dropped, and with no collector at all each
     * emission is lost.
     */
    @JvmField
    val flow = MutableSharedFlow<Any?>(0, 16, BufferOverflow.DROP_OLDEST)

    /** Emits an interaction for a caller that passes its continuation. */
    fun collect(interaction: Any?, continuation: Continuation<*>): Any? = flow.emit(interaction, continuation)
}

/**
 * These are aliases, not new types, so ValueState and ProgressState are interchangeable wherever
 * either name appears.
 */
typealias ValueState = ProgressState
typealias ValueStateExit = ProgressEvent
typealias FlowCollectorSink = SwitchEmitter
