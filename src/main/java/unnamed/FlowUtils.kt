// kotlinx.coroutines' onCompletion helper (invokeSafely) under a renamed name: runs the completion
// handler with the cause; a different failure of the handler carries the cause as suppressed.
package unnamed

/**
 * If the handler rethrows the exception it was given as cause, that exception goes out unchanged,
 * because adding an exception to its own suppressed list would itself throw. A null cause is never
 * attached.
 */
object FlowUtils {
    @JvmStatic
    suspend fun invokeHandler(
        collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
        handler: suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Throwable?) -> Unit,
        cause: Throwable?,
    ) {
        try {
            handler(collector, cause)
        } catch (e: Throwable) {
            if (cause !== null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}
