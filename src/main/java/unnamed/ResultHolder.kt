// kotlinx.coroutines' CompletableDeferred under its renamed name (the result ActionCoroutine kind 15
// waits for).
package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Adds no members: a value is both a CompletableDeferred of Any? and a DeferredTask.
 */
interface ResultHolder : CompletableDeferred<Any?>, DeferredTask
