// The older subscription screen's view model (MainSubscriptionActivity): one plan's price details,
// built from the billing repository's stored product and its offers, as LiveData.
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.fast.billingclientkoin.billing.model.InAppCompleteRequiredDetail
import com.fast.billingclientkoin.database.entities.SkuDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import unnamed.InAppBillingRepository

class SubscriptionViewModel(@JvmField val repository: InAppBillingRepository) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    fun getProductDetails(productId: String): LiveData<InAppCompleteRequiredDetail> =
        (repository.observeSku(productId) as Flow<SkuDetail?>)
            .filterNotNull()
            .mapNotNull { sku ->
                // Without stored offers there is no price to show yet.
                val offers = repository.dataSource.getOffers(productId)
                if (offers.isEmpty()) null else InAppBillingRepository.buildCompleteDetail(sku, offers)
            }
            .asLiveData()
}
