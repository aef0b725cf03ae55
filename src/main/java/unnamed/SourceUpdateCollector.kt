// StartupTaskCoroutine kind 1's collector: each list of products the store answers
// (BillingManager.productEvents) goes into the billing database one product at a time
// (dataCollectionCoroutine, OfferBuilder.buildOffers), where the paywalls read the prices and the
// purchase its parameters.
package unnamed

import com.android.billingclient.api.ProductDetails
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import kotlinx.coroutines.flow.FlowCollector

class SourceUpdateCollector(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The DAO is looked up once per emitted list and handed, as an AdRepository, to each
        // product's write.
        val dao = activity.billingRepository.dataSource.skuDao as AdRepository
        // value must be a list of ProductDetails, else the casts throw; products are written in
        // list order, one call each, and an empty list writes nothing.
        for (details in value as List<*>) {
            details as ProductDetails
            // firstOnly: a subscription keeps the offer with the most phases (its trial), and a
            // one-time product gets its row.
            dataCollectionCoroutine(dao, AdRequest(details.productId, details), true)
        }
    }
}
