package unnamed

import com.android.billingclient.api.ProductDetails
import com.zentafen.statussaver.videodownloader.view.activity.PaywallFreeVsProActivity

/**
 * PaywallFreeVsProActivity's observer of the highlighted subscription's product details (kind 0):
 * shows its recurring price, the free-trial length when the first offer has one, and the entry's
 * button text; the screen then counts as loaded.
 */
class ProductDetailsHandler(private val activity: PaywallFreeVsProActivity, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val details = value as? ProductDetails ?: return kotlin.Unit
        if (activity.isFinishing) return kotlin.Unit
        val phases = details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList.orEmpty()
        val paid = phases.lastOrNull()
        val trial = phases.firstOrNull { it.priceAmountMicros == 0L }
        activity.priceValueView?.text = paid?.formattedPrice ?: ""
        activity.trialValueView?.text = trial?.billingPeriod ?: ""
        activity.ctaButtonView?.text = activity.getCtaButtonText()
        activity.isLoaded = true
        return kotlin.Unit
    }
}
