// kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: the base of the decompiled
// suspend lambdas (a state machine that is also the function kotlinx.coroutines invokes).
package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend lambda of the given arity. Its invoke makes a copy bound to the caller's continuation
 * with create and runs that copy's invokeSuspend; see ContinuationBase for how it resumes.
 */
abstract class SuspendLambda(val arity: Int, completion: Continuation<*>?) : ContinuationBase(completion) {

    /** Makes a copy of this lambda bound to value and completion; each lambda overrides it. */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
