/*
 * Collects an upstream flow either by forwarding each value or through a collector that can end
 * collection early. The early end is a CollectAbortedException tagged with a token made for this
 * call, so aborts from nested collections are not mistaken for it.
 */
package unnamed

public class SwitchableFlow public constructor(public val upstream: DeletedScope, public val kind: Byte) : DeletedScope {
    override suspend fun collect(collector: FlowCollector2) {
        when (kind) {
            0.toByte() -> upstream.collect(ForwardingCollector(collector, 0))
            else -> {
                val holder = ValueHolder()
                // A new token for each collection keeps this collection's aborts apart from those
                // of other collections.
                val token = Any()
                try {
                    val abortingCollector = AbortingCollector(holder, collector, token, 2)

                    upstream.collect(abortingCollector);
                } catch (x: CollectAbortedException) {
                    // An abort raised for this collection ends it normally; any other one is passed on
                    if (x.owner !== token) {
                        throw x;
                    }
                }
            }
        }
    }
}
