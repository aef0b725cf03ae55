// The price details of one stored product as the paywalls show them: the billing repository's
// stored product and its offers made into InAppCompleteRequiredDetail, as LiveData. Nothing is
// emitted while the product or its offers are not stored (billing has not answered).
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.fast.billingclientkoin.billing.model.InAppCompleteRequiredDetail
import com.fast.billingclientkoin.database.entities.SkuDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull

object SkuPriceDetails {
    /**
     * asLiveData collects this chain only while the LiveData has an active observer, cancels about
     * five seconds after the last one leaves, and restarts on the next.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun of(repository: InAppBillingRepository, productId: String): LiveData<InAppCompleteRequiredDetail> =
        (repository.observeSku(productId) as Flow<SkuDetail?>)
            .filterNotNull()
            .mapNotNull { sku ->
                val offers = repository.dataSource.getOffers(productId)
                // Offers are read once per product emission and are not observed, so a change to
                // the offers alone emits nothing; an empty list makes this null, and mapNotNull
                // skips that emission.
                if (offers.isEmpty()) null else InAppBillingRepository.buildCompleteDetail(sku, offers)
            }
            .asLiveData()
}
