// Presents the RevenueCat paywall of a routing-config surface. A surface that is not routed to
// RevenueCat, or whose display rule says no, is not shown (false). RevenueCat's paywall UI
// (purchases-ui, which needs Compose) is not part of this build, so a routed surface reports
// FragmentAttachFailed to onError and returns false; the app's own paywall screens
// (PaywallShower) are used instead.
package unnamed

import androidx.fragment.app.FragmentActivity
import com.calnotec.revenuecat.sdk.api.LaunchOrigin
import com.calnotec.revenuecat.sdk.api.PaywallOutcome
import com.calnotec.revenuecat.sdk.api.PresentationMode
import com.calnotec.revenuecat.sdk.api.RevenueCatSdkError

class PaywallRouter(
    private val routing: RoutingConfigStore,
    private val gate: PaywallDisplayGate,
    private val state: EntitlementState,
) {
    fun launch(
        activity: FragmentActivity,
        surfaceKey: String,
        origin: LaunchOrigin,
        presentation: PresentationMode?,
        analyticsName: String?,
        onResult: ((PaywallOutcome) -> kotlin.Unit)?,
        onOutcome: ((PaywallOutcome) -> kotlin.Unit)?,
        onError: ((Throwable) -> kotlin.Unit)?,
        playOwnedSubscriptionIds: Set<String>?,
    ): Boolean {
        val name = analyticsName?.trim().takeUnless { it.isNullOrEmpty() } ?: surfaceKey
        val config = routing.surface(surfaceKey)
        if (!config.isRcRouted) {
            state.emitPaywallEvent(
                PaywallEventNames.of(7, name),
                mapOf("surfaceKey" to surfaceKey, "reason" to "not_routed", "origin" to origin.name),
            )
            onError?.invoke(RevenueCatSdkError.SurfaceNotConfigured(surfaceKey))
            return false
        }
        if (!gate.counter.shouldShow(config.display, surfaceKey)) {
            return false
        }
        state.emitPaywallEvent(
            PaywallEventNames.of(7, name),
            mapOf(
                "surfaceKey" to surfaceKey,
                "reason" to "present_failed",
                "presentation" to (presentation ?: PresentationMode.FULLSCREEN).name,
            ),
        )
        onError?.invoke(RevenueCatSdkError.FragmentAttachFailed("RevenueCat paywall UI is not in this build"))
        return false
    }
}
