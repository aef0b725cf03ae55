// The discount offered when PaywallFreeVsProActivity's close button is pressed (dialog_paywall_close_discount):
// the stored discount subscription (R.string.DISCOUNT_SUBSCRIPTION) at its prices, when the screen's own
// paywall config lets it show (its *_discount_popup_display, by PaywallDisplayPolicy as DiscountPopupCoroutine
// asks); otherwise, or with no stored offer, onDismiss runs at once. It counts down the seconds of the same
// placement's discount popup config and is left by "Tap to exit", back or the countdown's end, each running
// onDismiss; its button marks the discount chosen (onShow) and starts the purchase of the discount subscription
// (onMessage), as DiscountClickListener does.
package unnamed

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.view.activity.PaywallFreeVsProActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

object DiscountOfferDialog {
    @JvmStatic
    fun show(
        activity: AppCompatActivity,
        onDismiss: () -> kotlin.Unit,
        onShow: () -> Any?,
        onMessage: (String) -> kotlin.Unit,
        onPurchase: (() -> Any?)?,
    ) {
        // A finishing or destroyed activity cannot host a dialog, so the caller's dismiss path
        // runs at once and no config is read.
        if (activity.isFinishing || activity.isDestroyed) {
            onDismiss()
            return
        }
        // The cast requires the host to be PaywallFreeVsProActivity; any other activity throws
        // ClassCastException here.
        val paywall = activity as PaywallFreeVsProActivity
        // The placement as the screen picks its config: onboarding before splash, else main.
        val paywallConfig = PaywallRemoteConfig.getConfig()
        val paywalls = AppSettings.remoteConfig.paywalls
        // The placement both builds the policy key (for example "discount_splash") and has to
        // match the branch chosen for display and config, so the three if-chains must keep the
        // same order of onboarding, splash, main.
        val placement = if (paywall.fromOnboarding) "onboarding" else if (paywall.fromSplash) "splash" else "main"
        val display = if (paywall.fromOnboarding) paywallConfig.onboardingPaywall.splash_onboarding_paywall_discount_popup_display
            else if (paywall.fromSplash) paywallConfig.splashPaywall.splash_home_paywall_discount_popup_display
            else paywallConfig.mainPaywall.main_paywall_discount_popup_display
        val config = (if (paywall.fromOnboarding) paywalls.onboarding else if (paywall.fromSplash) paywalls.splash else paywalls.main).discountPopup
        // shouldShow gets a Koin-resolved dependency, the key and the placement's display value; a
        // false answer calls onDismiss and launches nothing.
        if (!PaywallDisplayPolicy.shouldShow(activity.get(), "discount_" + placement, display)) {
            onDismiss()
            return
        }
        // Work runs in the activity's lifecycle scope, so if the activity is destroyed while the
        // plan loads, the coroutine is cancelled and no dialog is built.
        activity.lifecycleScope.launch {
            val sku = activity.getString(R.string.DISCOUNT_SUBSCRIPTION)
            val plan = loadSkuPlan(paywall.getProductRepository().dataSource as BillingRepository, sku)
            // The activity is checked again because the plan load suspends and the screen may have
            // finished meanwhile; a missing plan also ends in onDismiss.
            if (plan == null || activity.isFinishing || activity.isDestroyed) {
                onDismiss()
                return@launch
            }
            val view = activity.layoutInflater.inflate(R.layout.dialog_paywall_close_discount, null)
            // The renewal line is the plan's recurring price, formatted for the plan and put into
            // the paywall_close_offer_renewal string.
            val renewalText = activity.getString(
                R.string.paywall_close_offer_renewal,
                DateLabelFormatter.formatPrice(plan, activity, plan.recurringFormatted)
            )
            UiHelper.bindOfferPricing(activity, view, plan, renewalText, config.offerCopy)
            val originalPriceText: TextView = view.findViewById(R.id.orignalPriceText)
            // Strike through the original price.
            originalPriceText.paintFlags = originalPriceText.paintFlags or 16
            // dialog and both timer jobs start null and are assigned below; leave reads them when
            // it runs, not when it is created, so it uses whichever of them is set by then.
            var dialog: Dialog? = null
            var offerCountDownTimer: Job? = null
            var leaveCountDownTimer: Job? = null
            // leave is the shared exit: it cancels both countdowns, dismisses the dialog and runs
            // onDismiss. Back, "Tap to exit" and both countdowns are given it.
            val leave: () -> kotlin.Unit = {
                offerCountDownTimer?.cancel()
                leaveCountDownTimer?.cancel()
                dialog?.dismiss()
                onDismiss()
            }
            UiHelper.updateDialogShown(activity, view)
            // Back cancels the dialog, which leaves it as "Tap to exit" does.
            dialog = UiHelper.createBottomDialog(activity, view, true, object : Action {
                override fun invoke(): Any? {
                    Analytics.logEvent("discount_dialog_dismiss", "discount_dialog_dismiss")
                    leave()
                    return kotlin.Unit
                }
            })
            // The offer countdown runs for the placement's countdownSec and is handed leave as its
            // end action.
            offerCountDownTimer = UiHelper.startOfferCountdown(view, config.countdownSec, leave)
            // A second countdown, with the flag false, also ends in leave; both jobs are kept so
            // that any exit can cancel the other.
            leaveCountDownTimer = UiHelper.startLeaveCountdown(activity, view, false, leave)
            view.findViewById<View>(R.id.touchToExit).setOnClickListener {
                Analytics.logEvent("discount_dialog_dismiss", "discount_dialog_dismiss")
                leave()
            }
            // The buy path does not go through leave, so it does not call onDismiss itself; it
            // stops the timers and closes the dialog on its own.
            view.findViewById<View>(R.id.btnRemoveAds).setOnClickListener {
                it.performHapticFeedback(1)
                Analytics.logEvent("discount_dialog_btn_click", "discount_dialog_btn_click")
                offerCountDownTimer?.cancel()
                leaveCountDownTimer?.cancel()
                dialog?.dismiss()
                // The order is: onShow marks the discount chosen, the optional onPurchase runs,
                // then onMessage gets the discount SKU, the same resource read as sku above.
                onShow()
                onPurchase?.invoke()
                onMessage(activity.getString(R.string.DISCOUNT_SUBSCRIPTION))
            }
        }
    }
}
