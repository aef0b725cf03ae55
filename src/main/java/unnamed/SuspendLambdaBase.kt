// kotlin.coroutines.jvm.internal.SuspendLambda under a third renamed name; the same class as SuspendLambda.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Adds nothing: arity and completion go unchanged to SuspendLambda, and create must still be
 * overridden.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion)
