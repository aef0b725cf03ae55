// kotlinx.coroutines' ThrowingCollector under a renamed name: the collector CatchingFlow hands its
// completion handler after a failure; any emit into it rethrows the failure.
package unnamed

class FailedCollector(@JvmField val e: Throwable) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Throws the stored Throwable itself, not a wrapper, so callers see the same instance and
        // stack trace.
        throw e
    }
}
