// The older subscription screen's view model (MainSubscriptionActivity): one plan's price details,
// built from the billing repository's stored product and its offers, as LiveData.
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fast.billingclientkoin.billing.model.InAppCompleteRequiredDetail
import unnamed.InAppBillingRepository

/**
 * View model that holds the billing repository and hands out its price details for each product id
 * as LiveData. It keeps no state of its own, so each call returns whatever the repository gives.
 */
class SubscriptionViewModel(@JvmField val repository: InAppBillingRepository) : ViewModel() {
    fun getProductDetails(productId: String): LiveData<InAppCompleteRequiredDetail> =
        repository.getProductDetails(productId)
}
