/*
 * Runs a handler after an upstream flow stops, with the error if it failed or a null cause if it
 * finished normally. On failure the error is rethrown after the handler runs; on success the
 * handler gets the collector wrapped with the current coroutine context.
 */
package unnamed

import kotlin.coroutines.coroutineContext

public class CatchingFlow public constructor(public val upstream: DeletedScope, public val exceptionHandler: suspend (FlowCollector2, Throwable?) -> Unit) :
    DeletedScope {
    override suspend fun collect(collector: FlowCollector2): kotlin.Unit {
        try {
            upstream.collect(collector)
        } catch (e: Throwable){
            // The handler sees the failure, then the failure is rethrown
            val completedExceptionally = FailedCollector(e)

            FlowUtils.invokeHandler(completedExceptionally, exceptionHandler, e)

            throw e
        }
        // Normal completion: the handler runs with no cause
        val intrinsicContext = ScopedCollector(collector, coroutineContext)
        try {
            exceptionHandler(intrinsicContext, null)
        } catch (throwable: Throwable) {
            // The wrapper is released before the handler's error propagates, so it is released on
            // both paths.
            intrinsicContext.releaseIntercepted()

            throw throwable
        }
        intrinsicContext.releaseIntercepted(
        )
    }

}
