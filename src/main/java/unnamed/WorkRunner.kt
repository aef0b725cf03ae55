// WorkManager's WorkerWrapper as SuspendTask2 kind 8 (its runWorker body) reads it: the spec of the
// work, the task executor and the application context. The library class keeps these private, so
// this holder is written for real.
package unnamed

import android.content.Context
import android.os.Build
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.awaitWithin
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope

class WorkRunner(
    @JvmField val workSpec: WorkSpec,
    @JvmField val taskExecutor: TaskExecutor,
    @JvmField val context: Context,
)

/**
 * WorkManager's workForeground step for expedited work below API 31: the worker's ForegroundInfo
 * is asked for and handed to the foreground updater before the work starts.
 */
class ForegroundSetupBlock(
    private val worker: ListenableWorker,
    private val spec: WorkSpec,
    private val updater: ForegroundUpdater,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Work that is not expedited, or any work on API 31 and up, skips this step entirely.
        if (!spec.expedited || Build.VERSION.SDK_INT >= 31) {
            return kotlin.Unit
        }
        // A null ForegroundInfo fails the step with an IllegalStateException that names the worker
        // class.
        val info = worker.foregroundInfoAsync.awaitWithin(worker)
            ?: throw IllegalStateException(
                "Worker was marked important (${spec.workerClassName}) but did not provide ForegroundInfo"
            )
        Logger.get().debug(WorkerAwait.TAG, "Updating notification for ${spec.workerClassName}")
        // The step suspends until the updater's future completes, so the work starts only after
        // the notification has been handed over.
        updater.setForegroundAsync(context, worker.id, info).awaitWithin(worker)
        // Unit is returned because the suspend function type must return a value.
        return kotlin.Unit
    }
}

/** WorkerWrapper's log tag and its wait for a worker's future (the library's awaitWithin). */
object WorkerAwait {
    /**
     * Computed once, using WorkManager's prefixed-tag helper.
     */
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkerWrapper")

    /**
     * A thin wrapper, so callers outside the library package can use awaitWithin.
     */
    suspend fun <T> awaitResult(future: ListenableFuture<T>, worker: ListenableWorker): T =
        future.awaitWithin(worker)
}
