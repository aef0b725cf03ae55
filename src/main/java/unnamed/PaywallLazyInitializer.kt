/*
 * invoke turns the kind byte into one dependency on each call. Kinds 0 to 2 are fetched from
 * ServiceLocator by class; every other kind, not only 3, builds a new SubscriptionManager on the
 * activity.
 */
package unnamed

import com.zentafen.statussaver.videodownloader.view.activity.PaywallFreeVsProActivity

/**
 * PaywallFreeVsProActivity's lazy dependencies, one per kind, resolved from Koin: 0 the
 * preferences store (campaign flags, PREMIUM_WATCH), 1 the home ad controller (ad prefs),
 * 2 the billing repository (product details), 3 the subscription state (made over the activity,
 * as the splash makes it; Koin holds no SubscriptionManager).
 */
class PaywallLazyInitializer(private val activity: PaywallFreeVsProActivity, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> ServiceLocator.get(PrefsStore::class.java)
        1 -> ServiceLocator.get(HomeAdController::class.java)
        2 -> ServiceLocator.get(InAppBillingRepository::class.java)
        else -> SubscriptionManager(activity)
    }
}
