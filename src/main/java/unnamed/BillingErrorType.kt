// The purchase flow's name for the billing error enum ErrorType.
package unnamed

/**
 * Same enum under a second name; no separate type exists.
 */
typealias BillingErrorType = ErrorType
