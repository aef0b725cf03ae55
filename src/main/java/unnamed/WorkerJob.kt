package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

/**
 * Suspend block of a [CacheItem]. Kind 0 runs the worker itself; any other kind runs it on the
 * worker's context and completes the outcome inside a database transaction.
 */
class WorkerJob(
    private val worker: CacheItem,
    private val kind: Byte) {

    suspend fun run(): Any? {
        if (kind == 0.toByte()) {
            return worker.runWorker()
        }
        var result: ItemAdapter
        try {
            // Kind 0 makes the nested job run the worker itself on the worker context instead of
            // repeating this path.
            result = withContext(worker.workerContext) { WorkerJob(worker, 0).run() } as ItemAdapter
        } catch (n: StopWorkException) {
            result = WorkerFailure(n.reason)
        } catch (e: CancellationException) {
            result = RetryResult()
        } catch (e: Throwable) {
            LogManager.get().error(WorkerTags.TAG, "Unexpected error in WorkerWrapper", e)
            result = RetryResult()
        }
        return worker.workDatabase.runInTransaction(RunTransactionBlock(result, worker, 5))
    }
}
