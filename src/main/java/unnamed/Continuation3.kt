// kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name; the same class as ContinuationBase.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Adds nothing; it passes completion up, so its subclasses behave exactly like ContinuationBase
 * ones.
 */
abstract class Continuation3(completion: Continuation<*>?) : ContinuationBase(completion)
