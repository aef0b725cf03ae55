// Variant9Activity's lazy initialisers and its close-button action, one per kind: 0 the billing
// manager, 2 the screen's analytics, 3 its paywall controller, 5 marks the close button shown.
package unnamed

import com.zentafen.statussaver.videodownloader.view.activity.Variant9Activity

class Variant9Action(private val activity: Variant9Activity, private val kind: Int) : () -> Any? {
    /**
     * Kinds 0, 2 and 3 have branches; every other kind, 1 and 4 as well as 5, reaches the last
     * branch and sets flagShown.
     */
    override fun invoke(): Any? = when (kind) {
        // The app's billing manager, reached through the billing repository Koin holds.
        0 -> (ServiceLocator.get(InAppBillingRepository::class.java) as InAppBillingRepository).dataSource.billingManager
        // Throws ClassCastException unless activity.settings already holds a PaywallController.
        2 -> (activity.settings as PaywallController).analytics
        // A new controller is built on every call, with 9 as its second argument and a premium
        // provider as its third.
        3 -> PaywallController(activity, 9, ValueProvider {
            val prefs = PrefsStore.getInstance(activity).prefs
            // The provider answers true if either flag is set and reads the preferences afresh
            // each time; keys that were never written count as false.
            prefs.getBoolean("upgradeToPremium", false) || prefs.getBoolean("rc_premium", false)
        })
        // From now on back and the close button may leave the screen.
        else -> {
            activity.flagShown = true
            // Returning Unit keeps the result within Any?.
            kotlin.Unit
        }
    }
}
