// kotlinx.coroutines' Deferred under its renamed name, with the await SuspendActionRunner variant 18
// calls as execute (ActionCoroutine kind 15 hands it its CompletableHolder).
package unnamed

import kotlinx.coroutines.Deferred

interface DeferredTask : Deferred<Any?> {
    suspend fun execute(): Any? = await()
}
