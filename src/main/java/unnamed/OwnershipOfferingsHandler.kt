// Second step of RevenueCatSDK.checkPaywallOwnership, run with the fetched Offerings: resolves the
// surface's offering, refreshes the entitlement state from RevenueCat's CustomerInfo and reports
// AlreadyOwned when the surface's entitlement (premium by default) is active, else NeedsPaywall.
package unnamed

import android.content.Context
import com.calnotec.revenuecat.sdk.api.PaywallOwnership
import com.calnotec.revenuecat.sdk.api.RevenueCatSdkError
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith

/**
 * Implements the one-argument function type, so it can be handed over directly as the offerings
 * callback. Every path below ends in exactly one onResult call.
 */
class OwnershipOfferingsHandler(
    private val checker: PaywallOwnershipChecker,
    private val context: Context,
    private val surfaceKey: String,
    private val config: Navigator,
    private val placementId: String,
    private val onResult: (PaywallOwnership) -> kotlin.Unit,
) : (Offerings) -> kotlin.Unit {
    override fun invoke(offerings: Offerings) {
        // The resolved id may be null; that case is checked together with the lookup below.
        val resolvedId = OfferingResolver.resolve(OfferingsSource(offerings), config.offeringId, placementId).offeringId
        // If a resolved id names no offering, the current offering is used instead. So offering
        // can differ from resolvedId, and it is null only when both are missing.
        val offering = (if (resolvedId != null) offerings.getOffering(resolvedId) else null) ?: offerings.current
        // A null resolvedId fails even when a current offering exists. The error carries every
        // fetched offering key, which shows what was available.
        if (resolvedId == null || offering == null) {
            onResult(
                PaywallOwnership.Unavailable(
                    RevenueCatSdkError.OfferingUnresolved(config.offeringId, placementId, offerings.all.keys),
                ),
            )
            return
        }
        // Customer info is fetched again rather than taken from the offerings. A fetch failure
        // keeps only the error's message. On success the shared entitlement state is updated
        // before the check, so it is refreshed whether or not the entitlement is active. A blank
        // configured id such as "  " trims to empty and falls back to the premium entitlement id.
        Purchases.sharedInstance.getCustomerInfoWith(
            onError = { error ->
                onResult(PaywallOwnership.Unavailable(RevenueCatSdkError.OfferingsFetchFailed(Exception(error.message))))
            },
            onSuccess = { customerInfo ->
                checker.state.applyCustomerInfo(context.applicationContext, customerInfo, CustomerInfoSource.VERIFY)
                val entitlementId = config.entitlementId.trim().ifEmpty { checker.state.entitlementIds.premium }
                val entitlement = customerInfo.entitlements[entitlementId]
                if (entitlement != null && entitlement.isActive) {
                    // Reports the offering that was actually used, which may be the current one
                    // rather than the resolved id.
                    onResult(PaywallOwnership.AlreadyOwned(entitlementId, entitlement.productIdentifier, offering.identifier))
                } else {
                    onResult(PaywallOwnership.NeedsPaywall(offering.identifier))
                }
            },
        )
    }
}
