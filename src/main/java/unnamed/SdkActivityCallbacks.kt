// Activity callbacks the RevenueCat wrapper registers once per process: a RevenueCat paywall
// activity opened while Purchases is not configured is finished at once (as the app's
// ActivityCallbacks does for its own tracking).
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.revenuecat.purchases.Purchases

object SdkActivityCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * Volatile so every thread sees the latest write; nothing in this object reads or writes it.
     */
    @Volatile
    @JvmStatic
    var registered: Boolean = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Matched by the exact class name string, so subclasses of the paywall activity are not
        // caught.
        if (activity.javaClass.name == "com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity") {
            // Any exception while reading isConfigured counts as not configured, so the activity
            // is finished rather than left open.
            val configured = try {
                Purchases.isConfigured
            } catch (e: Exception) {
                false
            }
            // Finishing inside onActivityCreated means the activity is destroyed without being
            // started or resumed.
            if (!configured) activity.finish()
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
