// Minified name of kotlinx.coroutines' DistinctFlowImpl with the default key and equality: the
// upstream flow with consecutive equal values dropped (distinctUntilChanged).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Flow that delegates collection to upstream.distinctUntilChanged(), so a value equal to the one
 * before it is skipped; for example, 1, 1, 2, 1 gives 1, 2, 1.
 */
class y02(upstream: Flow<Any?>) : Flow<Any?> by upstream.distinctUntilChanged()
