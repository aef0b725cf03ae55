/*
 * Runs one of two suspending jobs chosen by kind: kind 0 waits for the host's ready signal, then
 * collects the repository's change flow into a SwitchEmitter. Any other kind returns a cached
 * LoadedResult, or prepares and loads anew.
 */
package unnamed

class FlowCollectorTask(private val kind: Byte, private val host: ItemSelector) {
    suspend fun run(): Any? {
        if (kind == 0.toByte()) {
            val source = host.syncState.source as ReadySignal
            source.await()
            val m = host.repository().changes()
            val s = -1
            val flow = FlowOperators.withBuffer(m, s)
            flow.collect(SwitchEmitter(host, 3.toByte()))
            var result: Any? = Unit
            return result
        } else {
            var result: Any?
            val i = host.resultHolder
            if (i.current() is LoadedResult) {
                result = i.current()
                return result
            }
            try {
                host.prepare()
            } catch (error: Throwable) {
                val value = error
                val w = -1
                result = FailedResult(value, w)
                return result
            }
            result = host.load(false) as ComparableValue
            return result
        }
    }
}
