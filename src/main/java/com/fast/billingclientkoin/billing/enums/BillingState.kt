/*
 * Enumerates four billing outcomes, kept intact by the Keep annotation.
 */
package com.fast.billingclientkoin.billing.enums

import androidx.annotation.Keep

@Keep
enum class BillingState {
    BillingInitialized,
    PurchaseHistoryRestored,
    ProductPurchased,
    BillingError
}
