package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.zentafen.statussaver.videodownloader.R

/**
 * The plan PaywallFreeVsProActivity highlights, from the remote "highlighted_plan" value
 * ("weekly", "annual", anything else monthly).
 */
enum class PaywallPresenter {
    Monthly,
    Yearly,
    Weekly,
    ;

    companion object {
        /**
         * The older paywalls' purchase (PaywallController.launchPurchase without the new discount
         * popup): the discount is marked chosen, then the discount plan (DISCOUNT_SUBSCRIPTION, or
         * [sku] when given) is bought; a completed purchase runs onPurchased and the billing outcome
         * goes to onOutcome.
         */
        @JvmStatic
        fun launchBilling(
            activity: AppCompatActivity,
            onPurchased: Function0<*>,
            onDiscountChosen: Function0<*>,
            sku: String?,
            onOutcome: Function1<String, Any?>,
        ) {
            onDiscountChosen.invoke()
            val repository = ServiceLocator.get(InAppBillingRepository::class.java) as InAppBillingRepository
            val helper = BillingHelper(activity, repository, onOutcome)
            helper.setListener { onPurchased.invoke() }
            helper.purchase(sku ?: activity.getString(R.string.DISCOUNT_SUBSCRIPTION))
        }
    }
}
