// One pricing phase of a subscription offer (a free trial has amount 0).
package com.calnotec.revenuecat.sdk.api

/**
 * amountMicros counts millionths of the currency unit, so 4990000 means 4.99 in currencyCode.
 */
data class PricingPhaseInfo(
    val formattedPrice: String,
    val amountMicros: Long,
    val currencyCode: String,
    val billingPeriodUnit: String,
    val billingPeriodValue: Int,
    val isFreeTrial: Boolean
)
