// kotlinx.coroutines' Flow.first() under the top-level name FlowCollectSuspend calls.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Suspends until the flow's first value arrives, then stops collecting. An empty flow throws
 * NoSuchElementException.
 */
suspend fun firstValue(flow: Flow<Any?>): Any? = flow.first()
