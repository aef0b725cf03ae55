// Customer Center presenter resolved by RevenueCatSDK.showCustomerCenter; the Customer Center is not
// implemented, so it has nothing to present.
package unnamed

/**
 * Has no members or constructor parameters; an instance carries no state.
 */
class CustomerCenterPresenter
