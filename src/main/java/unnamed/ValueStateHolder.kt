/*
 * Serializes updates through a mutex. Each call publishes a request carrying its continuation into
 * state, suspends until that continuation is resumed, then clears state.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.suspendCancellableCoroutine

class ValueStateHolder {
    val mutex = Mutex()
    val state = createState(null, StatePolicies.DEFAULT)

    suspend fun updateValue(s: String): Any? {
        return setValueAndAwait(ValueUpdate(s, 1))
    }

    suspend fun setValueAndAwait(state: ValueUpdate): Any? {
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine<Any?> { continuation ->
                    this.state.value = ValueRequest(state, continuation)
                }
            } finally {
                // Runs on cancellation too, so a finished request never stays in state.
                this.state.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}
