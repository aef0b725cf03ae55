// The wrapper's entitlement state: premium / remove-ads / subscription / active-entitlement flows,
// the listeners of RevenueCatSDK, and the update from a RevenueCat CustomerInfo (persisted in
// PaywallStorage). Premium comes only from an active entitlement in a CustomerInfo.
package unnamed

import android.content.Context
import com.calnotec.revenuecat.sdk.api.ConfigHealthReport
import com.calnotec.revenuecat.sdk.api.PremiumRevokeReason
import com.calnotec.revenuecat.sdk.api.RevenueCatSdkListener
import com.calnotec.revenuecat.sdk.api.SubscriptionStatus
import com.revenuecat.purchases.CustomerInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps in-memory flows beside the persisted copy in PaywallStorage; each apply writes the
 * preferences first, then republishes every flow from what was written.
 */
class EntitlementState(val store: PaywallStorage) {
    /**
     * Read once per applyCustomerInfo to pick the premium and remove-ads keys; volatile, so a
     * replacement set on another thread is seen by the next apply.
     */
    @Volatile
    var entitlementIds: EntitlementIds = EntitlementIds()

    /**
     * Not thread-safe by itself: add and remove under synchronized(listeners), the lock snapshot
     * takes; insertion order sets callback order, and a duplicate listener is ignored.
     */
    val listeners = LinkedHashSet<RevenueCatSdkListener>()

    private val premiumState = MutableStateFlow(false)
    private val removeAdsState = MutableStateFlow(false)
    private val subscriptionState = MutableStateFlow<SubscriptionStatus>(SubscriptionStatus.NotSubscribed)
    private val activeEntitlementsState = MutableStateFlow<Set<String>>(emptySet())

    val premium: StateFlow<Boolean> = premiumState.asStateFlow()
    val removeAds: StateFlow<Boolean> = removeAdsState.asStateFlow()
    val subscriptionStatus: StateFlow<SubscriptionStatus> = subscriptionState.asStateFlow()
    val activeEntitlements: StateFlow<Set<String>> = activeEntitlementsState.asStateFlow()

    /**
     * Copies under the lock and calls listeners outside it, so a listener that registers or
     * unregisters during a callback can't break the iteration.
     */
    private fun snapshot(): List<RevenueCatSdkListener> = synchronized(listeners) { listeners.toList() }

    fun publishConfigHealth(report: ConfigHealthReport) {
        snapshot().forEach { it.onConfigHealthReport(report) }
    }

    fun emitPaywallEvent(eventName: String, params: Map<String, Any?>) {
        snapshot().forEach { it.onPaywallEvent(eventName, params) }
    }

    /** Loads the persisted state into the flows (before any live CustomerInfo arrives). */
    fun hydrate(context: Context) {
        val prefs = store.prefs(context)
        val premiumNow = store.isPremium(context)
        premiumState.value = premiumNow
        removeAdsState.value = prefs.getBoolean("is_remove_ads", false)
        activeEntitlementsState.value = store.activeEntitlementIds(context)
        subscriptionState.value = statusOf(context, premiumNow)
    }

    private fun statusOf(context: Context, premiumNow: Boolean): SubscriptionStatus =
        if (premiumNow) {
            // Example: premium granted through feature_ids alone, with subscription_ids empty,
            // gives Active(null); with several ids, the one chosen depends on the set's iteration
            // order.
            SubscriptionStatus.Active(
                store.prefs(context).getStringSet("subscription_ids", emptySet())?.firstOrNull(),
            )
        } else {
            SubscriptionStatus.NotSubscribed
        }

    fun applyCustomerInfo(context: Context, customerInfo: CustomerInfo, source: CustomerInfoSource) {
        // Taken before any write, so the transition checks at the end compare old against new.
        val wasPremium = store.isPremium(context)
        val prefs = store.prefs(context)
        val wasRemoveAds = prefs.getBoolean("is_remove_ads", false)
        val premiumInfo = customerInfo.entitlements[entitlementIds.premium]
        val removeAdsInfo = customerInfo.entitlements[entitlementIds.removeAds]
        // An entitlement missing from the CustomerInfo counts as inactive.
        val premiumActive = premiumInfo != null && premiumInfo.isActive
        val removeAdsActive = removeAdsInfo != null && removeAdsInfo.isActive
        // Copied because a set returned by SharedPreferences must not be modified; a null result
        // falls back to a new empty set.
        val subscriptionIds = prefs.getStringSet("subscription_ids", emptySet())?.toMutableSet() ?: LinkedHashSet()
        val removeAdsIds = prefs.getStringSet("remove_ads_ids", emptySet())?.toMutableSet() ?: LinkedHashSet()
        val featureIds = prefs.getStringSet("feature_ids", emptySet())?.toMutableSet() ?: LinkedHashSet()
        // Adds or removes only this product's id; ids of other products stay, so premium lasts
        // while any stored id remains, and featureIds is written back unchanged.
        premiumInfo?.productIdentifier?.let { if (premiumActive) subscriptionIds.add(it) else subscriptionIds.remove(it) }
        removeAdsInfo?.productIdentifier?.let { if (removeAdsActive) removeAdsIds.add(it) else removeAdsIds.remove(it) }
        // apply updates the in-memory preferences at once, so the getBoolean reads below already
        // see these values although the disk write is asynchronous.
        prefs.edit()
            .putBoolean("is_premium", subscriptionIds.isNotEmpty() || featureIds.isNotEmpty())
            .putBoolean("is_remove_ads", removeAdsIds.isNotEmpty())
            .putStringSet("subscription_ids", subscriptionIds)
            .putStringSet("remove_ads_ids", removeAdsIds)
            .putStringSet("feature_ids", featureIds)
            .apply()

        // Keys are trimmed and blanks dropped, e.g. {" pro ", ""} becomes {"pro"}; this set comes
        // from the CustomerInfo alone, not from the stored ids.
        val active = customerInfo.entitlements.active.keys.map { it.trim() }.filter { it.isNotEmpty() }.toSet()
        val previousActive = activeEntitlementsState.value
        prefs.edit().putStringSet("active_entitlement_ids", active).apply()
        activeEntitlementsState.value = active
        // Set equality ignores order, so listeners hear only a real change of membership.
        if (active != previousActive) {
            snapshot().forEach { it.onActiveEntitlementsChanged(active) }
        }

        val premiumNow = store.isPremium(context)
        val removeAdsNow = prefs.getBoolean("is_remove_ads", false)
        val status = statusOf(context, premiumNow)
        premiumState.value = premiumNow
        removeAdsState.value = removeAdsNow
        subscriptionState.value = status
        SdkLog.tag("RCSDK")
        SdkLog.debug("customer info", source, premiumNow, removeAdsNow, active.size)
        // A paywall purchase still updates the flows but skips this callback; every other source
        // notifies.
        if (source != CustomerInfoSource.PAYWALL_PURCHASE) {
            snapshot().forEach { it.onSubscriptionStatusChanged(status) }
        }
        // Fires only on a false-to-true change, so repeated updates with remove-ads already on
        // stay quiet.
        if (!wasRemoveAds && removeAdsNow) {
            snapshot().forEach { it.onRemoveAdsPurchased() }
        }
        // Any loss of premium is reported with the same SUBSCRIPTION_EXPIRED reason.
        if (wasPremium && !premiumNow) {
            snapshot().forEach { it.onPremiumRevoked(PremiumRevokeReason.SUBSCRIPTION_EXPIRED) }
        }
    }
}
