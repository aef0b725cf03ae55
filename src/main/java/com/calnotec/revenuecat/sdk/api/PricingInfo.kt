// Price of one product of an offering, with its default offer's pricing phases.
package com.calnotec.revenuecat.sdk.api

/**
 * Data class: instances with equal fields and element-wise equal phase lists compare equal.
 */
data class PricingInfo(
    val productId: String,
    val formattedPrice: String,
    val price: Double,
    val currencyCode: String,
    val hasFreeTrial: Boolean,
    val phases: List<PricingPhaseInfo>
)
