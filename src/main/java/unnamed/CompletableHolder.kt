// A new CompletableDeferred (kotlinx.coroutines' CompletableDeferred()) under the ResultHolder name:
// every member is the library's.
package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Every call forwards to the wrapped deferred, so completing the holder or that deferred directly
 * changes the same state.
 */
class CompletableHolder(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) :
    ResultHolder, CompletableDeferred<Any?> by deferred
