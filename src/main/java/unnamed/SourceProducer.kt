// The names StatusMediaCoroutine.produceFrom uses: a producer body that runs, in the producer's own
// scope, a block over a source state, the producer coroutine's context and a sink. Nothing in the
// tree calls produceFrom and no library type it copies could be identified, so the block has no
// body of its own (its role is unknown); the producer context is the public coroutineContext.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope

/** The state produceFrom's block reads. */
interface SourceState

/** Where produceFrom's block puts what it reads. */
interface StateSink

/** The producer coroutine's context, as produceFrom hands it to its block. */
class TargetWrapper(@JvmField val target: CoroutineContext)

/** produceFrom's block (a suspend lambda over the producer scope); its body is unknown. */
class SourceProducerBlock(
    @JvmField val source: SourceState,
    @JvmField val target: TargetWrapper,
    @JvmField val sink: StateSink,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Its (scope, continuation) shape is what ProducerSupport.run's cast expects of a producer
     * block.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}

/** Runs a producer block (a suspend function of the producer scope) in that scope. */
object ProducerSupport {
    /**
     * A suspend lambda with a receiver is a Function2 of (receiver, continuation), so the cast
     * lets invoke pass channel as the receiver and this call's continuation as the second
     * argument; a block of any other arity throws ClassCastException when invoked.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(channel: ProducerScope<Any?>, block: Function2<*, *, *>) {
        (block as suspend ProducerScope<Any?>.() -> Any?).invoke(channel)
    }
}
