// kotlin.coroutines.jvm.internal.SuspendLambda under a second renamed name; the same as
// SuspendLambda except that its callers' create takes a nullable completion.
package unnamed

import kotlin.coroutines.Continuation

/** A suspend lambda of the given arity; see SuspendLambda. */
abstract class SuspendLambda2(val arity: Int, completion: Continuation<*>?) : ContinuationBase(completion) {

    /** Makes a copy of this lambda bound to value and completion; each lambda overrides it. */
    open fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
