// The event DeletedChatFragment posts when the chat opens: ScreenEvents.post(ScreenEventHandler(
// ScreenEventAction(4), 24), ScreenEventScope). Nothing else in the tree posts, handles or reads
// these events, so what kind 4 and the 24 mean cannot be told; post only keeps the last event.
package unnamed

/**
 * Plain classes, not data classes, so two events holding equal values are still unequal.
 */
class ScreenEventAction(val kind: Int)

class ScreenEventHandler(val action: ScreenEventAction, val flags: Int)

object ScreenEventScope

object ScreenEvents {
    /**
     * JvmStatic lets Java read last through a static getter, without going through INSTANCE.
     */
    @JvmStatic
    var last: ScreenEventHandler? = null
        private set

    @JvmStatic
    fun post(handler: ScreenEventHandler, scope: ScreenEventScope) {
        last = handler
    }
}
