/*
 * Merges several flows into one channel and fans work out to parallel coroutines. Each
 * FlowCollectJob collects one flow into a collector tagged with its index and decrements a shared
 * counter when done, even on failure; launchWorkers starts workerCount jobs and waits for all.
 */
package unnamed

import ads_mobile_sdk.it0
import ads_mobile_sdk.n42
import ads_mobile_sdk.nt0
import ads_mobile_sdk.r42
import android.os.Bundle
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class FlowCollectJob(
    private val flows: Array<Flow<Any?>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val channel: ResultChannel,
) {

    suspend fun collect() {
        try {
            flows[index].collect(IndexedCollector(channel, index))
        } finally {
            // The last collector to finish closes the shared channel.
            if (remaining.decrementAndGet() == 0) {
                channel.close(null)
            }
        }
    }
}

suspend fun nt0.deliver(code: Int, bundle: Bundle, name: String) {
    it0.a(this.a, code, bundle, name)
}

@Suppress("UNCHECKED_CAST")
suspend fun WorkerScope.launchWorkers(workerCount: Int, source: r42, batch: WorkBatch) {
    val size = batch.items.size
    val jobs = ArrayList<Job>()
    // Each worker gets its index and the batch size; joinAll returns only after every job
    // completes.
    for (i in 0 until workerCount) {
        jobs.add(
            source.t.launch(
                block = n42(source, i, size, batch, this, null) as suspend CoroutineScope.() -> Unit,
            ),
        )
    }
    jobs.joinAll()
}
