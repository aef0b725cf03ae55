/*
 * Only the constants are declared, and their order gives the ordinals STARTUP 0 through VERIFY 3.
 */
package unnamed;

/**
 * Where a RevenueCat CustomerInfo update comes from, as PaywallEventHandler logs it and tells a
 * purchase from the other sources: the start-up fetch, a purchase or a restore on a paywall, and
 * the ownership check.
 */
public enum PaywallEventSource {
    STARTUP,
    PAYWALL_PURCHASE,
    PAYWALL_RESTORE,
    VERIFY
}
