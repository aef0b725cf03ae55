// A published ValueUpdate with the continuation of the caller that waits for its answer
// (ValueStateHolder keeps it in its state while the caller waits).
package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * Both fields are fixed at construction; resuming the continuation answers the caller that waits
 * on update.
 */
class ValueRequest(@JvmField val update: ValueUpdate, @JvmField val continuation: CancellableContinuation<Any?>)
