/*
 * Holds mutable pricing fields for a product, all defaulted, so a no-argument instance reads as no
 * offer, no free trail, zero amounts, empty formatted strings and currency PKR.
 */
package com.fast.billingclientkoin.billing.model

import androidx.annotation.Keep

@Keep
data class InAppCompleteRequiredDetail(
    var isOfferAvailable: Boolean = false,
    var isFreeTrailAvailable: Boolean = false,
    var offerAmount: Double = 0.0,
    var offerFormatedAmount: String = "",
    var actualAmount: Double = 0.0,
    var formatedActualAmount: String = "",
    var amount: Double = 0.0,
    var formatedAmount: String = "",
    var readableDuration: Int = 0,
    var currency: String = "PKR"
)
