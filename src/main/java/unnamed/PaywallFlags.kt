/*
 * A mutable @JvmField, so Java reads and writes it as a plain static field.
 */
package unnamed

/**
 * Build switches of the paywall screens. PRICE_TESTING gives Variant7Activity the plan rows of
 * PlanUiController instead of its single weekly_sub button; it is off.
 */
object PaywallFlags {
    @JvmField
    var PRICE_TESTING: Boolean = false
}
