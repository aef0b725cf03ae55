// Compose foundation's interactions (androidx.compose.foundation.interaction, not on this build's
// class path) under their renamed names, as the indication collector (ChangedKeysFlow kind 2)
// counts them: a press with its release or cancel, a hover enter with its exit, a focus with its
// unfocus. Each end event holds the start event it ends (key).
package unnamed

/** An interaction (Interaction). */
interface ObservedEvent

/** A press (PressInteraction.Press). */
class ActionPayload : ObservedEvent

/** The release of a press (PressInteraction.Release). */
class PayloadWrapper(@JvmField val key: ActionPayload) : ObservedEvent

/** A cancelled press (PressInteraction.Cancel). */
class CancelledPayload(@JvmField val key: ActionPayload) : ObservedEvent

/** A hover start (HoverInteraction.Enter). */
class ProgressState : ObservedEvent

/** A hover end (HoverInteraction.Exit). */
class ProgressEvent(@JvmField val key: ProgressState) : ObservedEvent

/** A focus end (FocusInteraction.Unfocus); its focus is NoOpCallback. */
class CallbackEnd(@JvmField val key: Any) : ObservedEvent

/** Kotlin's Ref.IntRef under a renamed name: a mutable int that lambdas share. */
class IntCounter {
    @JvmField var count: Int = 0
}

/** The indication's drawing node: which of pressed, hovered and focused it draws. */
interface ObserverState {
    var actionActive: Boolean
    var progressActive: Boolean
    var callbackActive: Boolean

    /** Asks for the node to be drawn again. */
    fun invalidateDraw()
}

/** The draw-node helpers (DrawModifierNodeKt) under their renamed name. */
abstract class ObserverKind {
    companion object {
        @JvmStatic
        fun notifyChanged(state: ObserverState) {
            state.invalidateDraw()
        }
    }
}
