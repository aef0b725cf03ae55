/*
 * Wraps the ConcurrentModificationException as the cause of an IllegalStateException carrying the
 * given message. The Nothing return tells callers it never returns.
 */
package unnamed

import java.util.ConcurrentModificationException

/**
 * The error PreviewPageListener kind 1 (the list of page callbacks) raises when the list is
 * changed while an event is dispatched to it.
 */
object CallbackErrors {
    @JvmStatic
    fun listModifiedDuringDispatch(message: String, cause: ConcurrentModificationException): Nothing =
        throw IllegalStateException(message, cause)
}
