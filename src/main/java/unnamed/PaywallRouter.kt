// Presents the RevenueCat paywall of a routing-config surface. A surface that is not routed to
// RevenueCat, or whose display rule says no, is not shown (false). A routed surface gets the paywall
// host on its activity (PaywallHost), then RevenueCat is asked for the offerings: the answer goes on
// through PaywallOfferingLoader (offering, customer-info check, PaywallLauncher); a failed fetch
// reports offerings_failed and OfferingsFetchFailed to onError.
package unnamed

import androidx.fragment.app.FragmentActivity
import com.calnotec.revenuecat.sdk.api.LaunchOrigin
import com.calnotec.revenuecat.sdk.api.PaywallOutcome
import com.calnotec.revenuecat.sdk.api.PresentationMode
import com.calnotec.revenuecat.sdk.api.RevenueCatSdkError
import com.revenuecat.purchases.PurchasesException

class PaywallRouter(
    private val routing: RoutingConfigStore,
    private val gate: PaywallDisplayGate,
    private val state: EntitlementState,
    private val presenter: OfferingPurchaser,
    private val cache: OfferingCache,
) {
    /**
     * onResult and onOutcome both receive every outcome; onError gets configuration, attach and
     * fetch failures.
     */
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
        // The trimmed analytics name, or surfaceKey when it is null or blank; "  " trims to "",
        // which falls back to surfaceKey.
        val name = analyticsName?.trim().takeUnless { it.isNullOrEmpty() } ?: surfaceKey
        val config = routing.surface(surfaceKey)
        // An unrouted surface logs "<name>_paywall_error" and fails before the display rule is
        // asked.
        if (!config.isRcRouted) {
            state.emitPaywallEvent(
                PaywallEventNames.of(7, name),
                mapOf("surfaceKey" to surfaceKey, "reason" to "not_routed", "origin" to origin.name),
            )
            onError?.invoke(RevenueCatSdkError.SurfaceNotConfigured(surfaceKey))
            return false
        }
        // A refusal by the display rule is silent: no event and no callback, just false.
        if (!gate.counter.shouldShow(config.display, surfaceKey)) {
            return false
        }
        // With no requested mode the paywall is fullscreen; the mode's name is logged if attaching
        // fails.
        val mode = presentation ?: PresentationMode.FULLSCREEN
        // Attached before any fetch, so a failure here ends the launch without asking RevenueCat.
        if (HostLookup.attachHost(activity) == null) {
            state.emitPaywallEvent(
                PaywallEventNames.of(7, name),
                mapOf("surfaceKey" to surfaceKey, "reason" to "present_failed", "presentation" to mode.name),
            )
            onError?.invoke(RevenueCatSdkError.FragmentAttachFailed())
            return false
        }
        // Marked in flight before the fetch; on a failed fetch the branch below clears it.
        presenter.inFlight.set(true)
        // Shared with the loader; the failure branch acts only while its flag is unset.
        val flags = FlagHolder()
        val tracker = ValueHolder()
        // Each outcome goes to onResult and then to onOutcome, both with the same value.
        val result = object : Action2 {
            override fun invoke(outcome: Any?): Any {
                onResult?.invoke(outcome as PaywallOutcome)
                onOutcome?.invoke(outcome as PaywallOutcome)
                return kotlin.Unit
            }
        }
        val error = object : Action2 {
            override fun invoke(throwable: Any?): Any {
                onError?.invoke(throwable as Throwable)
                return kotlin.Unit
            }
        }
        // A null set of owned Play subscription ids is passed on as an empty one.
        val loader = PaywallOfferingLoader(
            flags, surfaceKey, config.placementId, presenter, activity, config, origin, mode, name,
            null, result, error, playOwnedSubscriptionIds ?: emptySet<String>(), tracker,
        )
        // Success hands the offerings to the loader; failure runs the block below.
        cache.fetch(false, { offerings -> loader.invoke(offerings) }) { purchasesError ->
            if (!flags.flag) {
                OfferingPurchaser.prepare(flags, tracker, presenter)
                presenter.inFlight.set(false)
                state.emitPaywallEvent(
                    PaywallEventNames.of(7, name),
                    mapOf("surfaceKey" to surfaceKey, "reason" to "offerings_failed", "message" to purchasesError.message),
                )
                onError?.invoke(RevenueCatSdkError.OfferingsFetchFailed(PurchasesException(purchasesError)))
            }
        }
        // True means the launch started, not that a paywall appeared; failures after this point
        // arrive through onError.
        return true
    }
}
