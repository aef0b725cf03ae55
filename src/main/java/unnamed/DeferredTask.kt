// kotlinx.coroutines' Deferred under its renamed name, with the await SuspendActionRunner variant 18
// calls as execute (ActionCoroutine kind 15 hands it its CompletableHolder). Its deferred part
// is its start (TaskRunnable2 kind 2 runs it, TaggedRunnable kind 16 executes it).
package unnamed

import kotlinx.coroutines.Deferred

interface DeferredTask : Deferred<Any?> {
    /**
     * Suspends until the deferred completes and returns its value; if it failed, await rethrows
     * that exception here.
     */
    suspend fun execute(): Any? = await()

    fun runDeferred() {
        // start returns false when already started, and that result is dropped, so later calls
        // change nothing.
        start()
    }

    companion object {
        @JvmStatic
        fun execute(task: DeferredTask) {
            task.runDeferred()
        }
    }
}
