// kotlinx.coroutines' MutableStateFlow.asStateFlow(): the read-only view of a state (PaywallEventHandler's flows).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Delegates every StateFlow member to the read-only view, so holders can read and collect the
 * value but can't cast back to set it.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyState(flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow.asStateFlow()
