// The discount offered when PaywallFreeVsProActivity's close button is pressed (dialog_paywall_close_discount):
// leaving it runs onDismiss; its button marks the discount chosen (onShow) and starts the purchase of the
// discount subscription (onMessage with R.string.DISCOUNT_SUBSCRIPTION), as DiscountClickListener does.
package unnamed

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zentafen.statussaver.videodownloader.R

object DiscountOfferDialog {
    @JvmStatic
    fun show(
        activity: AppCompatActivity,
        onDismiss: () -> kotlin.Unit,
        onShow: () -> Any?,
        onMessage: (String) -> kotlin.Unit,
        onPurchase: (() -> Any?)?,
    ) {
        if (activity.isFinishing || activity.isDestroyed) {
            onDismiss()
            return
        }
        val view = activity.layoutInflater.inflate(R.layout.dialog_paywall_close_discount, null)
        val dialog = Dialog(activity)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        view.findViewById<View>(R.id.touchToExit).setOnClickListener {
            Analytics.logEvent("discount_dialog_dismiss", "discount_dialog_dismiss")
            dialog.dismiss()
            onDismiss()
        }
        view.findViewById<View>(R.id.btnRemoveAds).setOnClickListener {
            it.performHapticFeedback(1)
            Analytics.logEvent("discount_dialog_btn_click", "discount_dialog_btn_click")
            dialog.dismiss()
            onShow()
            onPurchase?.invoke()
            onMessage(activity.getString(R.string.DISCOUNT_SUBSCRIPTION))
        }
        dialog.show()
    }
}
