// A launched coroutine's Job as the Java callers hold it (DataRepository's status and refresh
// jobs, CoroutineLauncher.launch's result): every member delegates to the library Job.
package unnamed

import kotlinx.coroutines.Job

/**
 * Class delegation: cancel, join and every other Job member forward to the wrapped job.
 */
class LoadJob(private val job: Job) : DeferredResult, Job by job
