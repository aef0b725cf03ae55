// PaywallFreeVsProActivity's name for the billing manager its custom plans are priced and bought through.
package unnamed

/**
 * Only an alias: PlanProvider and BillingManager are one type, interchangeable in signatures.
 */
typealias PlanProvider = BillingManager
