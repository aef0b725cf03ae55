// Minified name of kotlin.coroutines.jvm.internal.ContinuationImpl: the continuation of a suspend
// function's state machine; the same class as ContinuationBase.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Passes completion, which may be null, straight to ContinuationBase and adds no members of its
 * own.
 */
abstract class va1(completion: Continuation<*>?) : ContinuationBase(completion)
