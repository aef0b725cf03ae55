// kotlinx.coroutines' delay under the name SuspendActionRunner uses.
package unnamed

import kotlinx.coroutines.delay

object Delays {
    @JvmStatic
    suspend fun pause(timeMillis: Long) = delay(timeMillis)
}
