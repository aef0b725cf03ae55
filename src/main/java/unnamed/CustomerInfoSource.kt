// Where a CustomerInfo applied to the entitlement state came from.
package unnamed

/**
 * CustomerInfoAttacher.onCustomerInfo passes LISTENER.
 */
enum class CustomerInfoSource {
    LISTENER,
    VERIFY,
    PAYWALL_PURCHASE,
    PAYWALL_RESTORE,
}
