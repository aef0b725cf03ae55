// What RevenueCatSDK.checkPaywallOwnership needs: the routing config, the offering cache and the entitlement state.
package unnamed

/**
 * A plain holder of three shared collaborators, with no logic of its own.
 */
class PaywallOwnershipChecker(
    val routing: RoutingConfigStore,
    val offeringCache: OfferingCache,
    val state: EntitlementState,
)
