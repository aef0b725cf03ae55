// Why a Play Billing purchase did not complete (carried by BillingModel).
package unnamed

/**
 * Reordering these constants changes their ordinals, USER_CANCEL being 0 and
 * INTERNET_NOT_AVAILABLE 4.
 */
enum class ErrorType {
    USER_CANCEL,
    ITEM_NOT_OWNED,
    ALREADY_PURCHASED,
    INFORMATION_UNAVAILABLE,
    INTERNET_NOT_AVAILABLE,
}
