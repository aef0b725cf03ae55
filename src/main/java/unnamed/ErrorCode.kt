// kotlinx.coroutines' MutableStateFlow under its renamed name (NotificationListenerUtil, ProviderImpl, PaywallEventHandler).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface ErrorCode : MutableStateFlow<Any?> {
    /** StateFlowImpl.updateState: sets [update] when [expected] is null, else compares and sets. */
    fun k(expected: Any?, update: Any?): Boolean =
        if (expected == null) {
            // A null expected skips the comparison and overwrites unconditionally, returning true.
            value = update
            true
        } else {
            // compareAndSet compares with equals; false means the current value differed and
            // nothing changed.
            compareAndSet(expected, update)
        }
}
