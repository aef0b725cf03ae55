// The clicks of MainSubscriptionActivity by index: 0 closes, 1 and 2 select the monthly and yearly plan,
// 3 shows the subscription details, 4 and 5 open the privacy policy and the terms, 6 starts the billing
// flow of the selected plan. Nothing here marks the user premium.
package premium

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.view.activity.MainSubscriptionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Analytics
import unnamed.AppContext

class ScreenClickListener(
    private val activity: MainSubscriptionActivity,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Each listener is built with a fixed index, so one class serves every button on the
        // screen; an index outside 0 to 6 does nothing.
        when (index) {
            0 -> activity.finish()
            1 -> activity.setSelectedPlan(SubscriptionPlan.MONTH_SUBSCRIPTION)
            2 -> activity.setSelectedPlan(SubscriptionPlan.YEARLY_SUBSCRIPTION)
            3 -> {
                Analytics.logEvent(Analytics.SUBSCRIPTION_DETAILS_CLICKED, Analytics.SUBSCRIPTION_DETAILS_CLICKED)
                val dialog = Dialog(activity)
                dialog.setContentView(R.layout.subscription_details_dialog)
                // Because of the safe call, a layout without gotIt still shows the dialog, only
                // without that dismiss button.
                dialog.findViewById<TextView>(R.id.gotIt)?.setOnClickListener { dialog.dismiss() }
                // The transparent window background lets the layout's own background and shape
                // show in place of the default dialog frame.
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.show()
            }
            4 -> {
                Analytics.logEvent(Analytics.PRIVACY_CLICKED, Analytics.PRIVACY_CLICKED)
                AppContext.openUrl(activity, "https://app.example/privacy-policy.html")
            }
            5 -> {
                Analytics.logEvent(Analytics.TERMS_CLICKED, Analytics.TERMS_CLICKED)
                AppContext.openUrl(activity, "https://app.example/terms-conditions.html")
            }
            6 -> {
                // The product id comes from string resources: the monthly id when that plan is
                // selected, and the yearly id for any other value of selectedPlan.
                val productId = activity.getString(
                    if (activity.selectedPlan == SubscriptionPlan.MONTH_SUBSCRIPTION) R.string.monthly_subscription_value
                    else R.string.yearly_subscription_value
                )
                val repository = activity.getViewModel().repository
                // lifecycleScope ties the launch to the activity, so if the activity is destroyed
                // the coroutine is cancelled and no billing flow starts.
                activity.lifecycleScope.launch {
                    // Building the params runs on IO; the rest resumes on the main dispatcher that
                    // lifecycleScope uses, because launchBillingFlow must be called from the UI
                    // thread.
                    val params = withContext(Dispatchers.IO) { repository.buildPurchaseParams(productId) }
                    val client = repository.dataSource.billingManager.billingClient
                    // If the params are missing, or the client is null or not yet ready, nothing
                    // happens and nothing is reported to the user.
                    if (params != null && client != null && client.isReady) {
                        client.launchBillingFlow(activity, params)
                    }
                }
            }
        }
    }
}
