// MainSubscriptionActivity's task while the screen lives: it follows the billing events and closes the
// screen after a completed purchase, then cancels itself (job holds its own Job). The purchase itself
// is recorded by the billing layer; nothing here marks the user premium.
package premium

import com.fast.billingclientkoin.billing.enums.BillingState
import com.fast.billingclientkoin.billing.model.BillingModel
import com.zentafen.statussaver.videodownloader.view.activity.MainSubscriptionActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class PremiumScreenTask(
    private val activity: MainSubscriptionActivity,
    private val job: Ref.ObjectRef<Job>,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The billing manager is looked up once at the start; collect then suspends for as long as
        // billingEvents emits, and ends only when the flow completes or this coroutine is
        // cancelled.
        val billingManager = activity.getViewModel().repository.dataSource.billingManager
        billingManager.billingEvents.collect { event ->
            if ((event as? BillingModel)?.state == BillingState.ProductPurchased) {
                // finish needs the main thread, so the call switches there whatever dispatcher the
                // task runs on, and the collector waits for it before cancelling.
                withContext(Dispatchers.Main) { activity.finish() }
                // Cancelling its own Job stops collect at the next suspension, so no later
                // purchase event finishes the screen again; a null element leaves the task
                // collecting.
                job.element?.cancel()
            }
        }
    }
}
