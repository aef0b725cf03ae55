// The indication collector's counters (ChangedKeysFlow kind 2) over the app's copy of Compose's
// interactions (ObservedEvent and its press, hover and focus events): a press with its release or
// cancel, a hover enter with its exit, a focus with its unfocus.
package unnamed

/** The focus end (FocusInteraction.Unfocus) under the name the indication collector uses. */
typealias CallbackEnd = CancelCallback

/** Kotlin's Ref.IntRef under a renamed name: a mutable int that lambdas share. */
class IntCounter {
    @JvmField var count: Int = 0
}

/** The indication's drawing node: which of pressed, hovered and focused it draws. */
interface ObserverState {
    /**
     * The three flags are independent, so any mix can be true at once; the interface ties no
     * redraw to setting them, and notifyChanged asks for one.
     */
    var actionActive: Boolean
    var progressActive: Boolean
    var callbackActive: Boolean

    /** Asks for the node to be drawn again. */
    fun invalidateDraw()
}

/**
 * The draw-node helpers (DrawModifierNodeKt) under their renamed name; the same name also stands
 * for OkHttp's CertificateChainCleaner, which AndroidCertificateCleaner extends.
 */
abstract class ObserverKind {
    /**
     * Takes a non-null chain and may return a list with null entries, as its declared element type
     * allows.
     */
    abstract fun clean(chain: List<java.security.cert.Certificate>, hostname: String): List<java.security.cert.Certificate?>

    companion object {
        // A static forwarder to the state's invalidateDraw, so Java callers reach it without going
        // through a companion instance.
        @JvmStatic
        fun notifyChanged(state: ObserverState) {
            state.invalidateDraw()
        }
    }
}
