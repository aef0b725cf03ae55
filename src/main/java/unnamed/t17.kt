// Minified name of kotlin.coroutines.jvm.internal.SuspendLambda; the same class as SuspendLambda2.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Adds nothing: arity and completion pass unchanged to SuspendLambda2's constructor.
 */
abstract class t17(arity: Int, completion: Continuation<*>?) : SuspendLambda2(arity, completion)
