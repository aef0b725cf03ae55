// Builds the analytics name of a RevenueCat paywall event from its code and the surface's short
// name (code 7: the paywall could not be shown).
package unnamed

object PaywallEventNames {
    @JvmStatic
    fun of(code: Int, analyticsName: String): String {
        // Example: code 7 with name "home" gives "home_paywall_error", and code 3 gives
        // "home_paywall_event_3".
        val suffix = when (code) {
            7 -> "paywall_error"
            else -> "paywall_event_$code"
        }
        // The name is used as given, so an empty one yields a leading underscore.
        return analyticsName + "_" + suffix
    }
}
