// The persisted entitlement state of the RevenueCat wrapper (its own SharedPreferences): premium
// and remove-ads flags, the product ids behind them, and the active entitlement ids. Only
// EntitlementState writes it, from a CustomerInfo.
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PaywallStorage {
    /**
     * Goes through the application context, so any context reaches the same private file.
     */
    fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences("revenuecat_sdk_prefs", Context.MODE_PRIVATE)

    /**
     * An alias of prefs.
     */
    fun preferences(context: Context): SharedPreferences = prefs(context)

    /**
     * An unset flag reads as false.
     */
    fun isPremium(context: Context): Boolean = prefs(context).getBoolean("is_premium", false)

    fun activeEntitlementIds(context: Context): Set<String> =
        prefs(context).getStringSet("active_entitlement_ids", emptySet())?.toSet() ?: emptySet()
}
