// Variant7Activity's lazy initialisers and its close-button action, one per kind: 0 the billing
// manager, 1 the screen's analytics, 2 its paywall controller, 5 marks the close button shown.
package unnamed

import com.zentafen.statussaver.videodownloader.view.activity.Variant7Activity

class Variant7Action(private val activity: Variant7Activity, private val kind: Int) : () -> Any? {
    /**
     * Each call computes a fresh result; every kind other than 0, 1 and 2, 5 included, takes the
     * last branch.
     */
    override fun invoke(): Any? = when (kind) {
        // The app's billing manager, reached through the billing repository Koin holds.
        0 -> (ServiceLocator.get(InAppBillingRepository::class.java) as InAppBillingRepository).dataSource.billingManager
        // Casts settings to PaywallController, which throws ClassCastException when settings holds
        // another type.
        1 -> (activity.settings as PaywallController).analytics
        2 -> PaywallController(activity, 7, ValueProvider {
            val prefs = PrefsStore.getInstance(activity).prefs
            // Premium when either preference is true; a missing key counts as false, so a fresh
            // install is not premium.
            prefs.getBoolean("upgradeToPremium", false) || prefs.getBoolean("rc_premium", false)
        })
        // From now on back and the close button may leave the screen.
        else -> {
            activity.flagShown = true
            kotlin.Unit
        }
    }
}
