/*
 * Returns a coroutine block that looks up the offer for config.skuId through the billing view
 * model's repository and, only when that offer has a first-period price, the activity is still
 * alive and the display policy allows it, inflates and shows a discount dialog. Otherwise it just
 * calls onDismiss. The dialog's pricing is bound, two countdown jobs are started, and the exit and
 * purchase buttons are wired. Both jobs are shared with one dismiss lambda, which cancels them
 * before calling onDismiss, so every dismissal path stops both timers.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.model.DiscountPopupConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

fun showDiscountPopup(
    activity: AppCompatActivity,
    config: DiscountPopupConfig,
    placement: String,
    onDismiss: Function0<*>,
    seasonalOfferId: Int,
    dispatcher: DispatchingFunctionRef,
    onPurchaseClick: PaywallAction,
): suspend CoroutineScope.() -> kotlin.Unit = {
    val billingVM: InAppBillingRepository = activity.getViewModel()
    val bestOffer: OfferDetails? = loadSkuPlan(billingVM.dataSource as BillingRepository, config.skuId)
    if (bestOffer != null && bestOffer.firstPeriodMicros != null && !activity.isFinishing && !activity.isDestroyed) {
        val prefs: PrefsStore = activity.get()
        // The policy key is built per placement, so placement "home" is checked as "discount_home"
        // and counts separately from other placements.
        if (PaywallDisplayPolicy.shouldShow(prefs, "discount_" + placement, config.display)) {
            Analytics.logEvent("discount_popup_shown", placement)
            val seasonalOffer: SeasonalOffer? = OfferLookup.find(SeasonalOffer.registry, seasonalOfferId)
            val view: View
            // The seasonal layout is chosen only when seasonalOfferId matches an entry in the
            // registry; otherwise the plain close-discount layout is used.
            if (seasonalOffer != null) {
                view = UiHelper.layoutInflater(activity).inflate(R.layout.dialog_seasonal_offer, null)
            } else {
                view = UiHelper.layoutInflater(activity).inflate(R.layout.dialog_paywall_close_discount, null)
            }

            val renewalText: String = activity.getString(
                R.string.paywall_close_offer_renewal,
                DateLabelFormatter.formatPrice(bestOffer, activity, bestOffer.recurringFormatted)
            )
            UiHelper.bindOfferPricing(activity, view, bestOffer, renewalText, config.offerCopy)
            if (seasonalOffer != null) {
                // A missing discount falls back to 0, so the offer card is still bound and shows a
                // zero percent value.
                val discount: Int? = bestOffer.discountPercent()
                val discountPercent: Int
                if (discount != null) {
                    discountPercent = discount
                } else {
                    discountPercent = 0
                }

                CommonHelpers.bindOfferCard(seasonalOffer, view, discountPercent)
            }

            val originalPriceText: TextView = view.findViewById(R.id.orignalPriceText)
            // Strike through the original price.
            originalPriceText.paintFlags = originalPriceText.paintFlags or 16
            UiHelper.setupDialogView(activity, view)
            // Both jobs are declared before the dismiss lambda so it can capture them; each stays
            // null until its countdown is started below.
            var leaveCountDownTimer: Job? = null
            var offerCountDownTimer: Job? = null
            val dismiss: () -> kotlin.Unit = {
                offerCountDownTimer?.cancel()
                leaveCountDownTimer?.cancel()
                onDismiss.invoke()
            }
            // When the offer countdown ends, the leave timer is cancelled and the dialog is
            // dismissed.
            offerCountDownTimer = UiHelper.startOfferCountdown(view, config.countdownSec) {
                leaveCountDownTimer?.cancel()
                dismiss()
            }
            // The leave countdown calls the shared dismiss directly when it finishes.
            leaveCountDownTimer = UiHelper.startLeaveCountdown(activity, view, false, dismiss)
            UiHelper.animateEntrance(view)
            view.findViewById<View>(R.id.touchToExit).setOnClickListener { dismiss() }
            // One launcher is created here and reused on every purchase tap.
            val purchaseLauncher = PurchaseLauncher(activity, billingVM, dispatcher)
            view.findViewById<View>(R.id.btnRemoveAds).setOnClickListener {
                // The tap only hands the launcher and offer to onPurchaseClick and does not
                // dismiss the dialog itself.
                onPurchaseClick.accept(purchaseLauncher, bestOffer)
            }
        } else {
            // The policy declined, so nothing is shown and the caller is told to continue.
            onDismiss.invoke()
        }
    } else {
        // Reached when there is no offer, the offer has no first-period price, or the activity is
        // finishing or destroyed.
        onDismiss.invoke()
    }
}
