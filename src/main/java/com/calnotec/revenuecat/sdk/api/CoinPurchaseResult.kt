/*
 * Outcome of a coin purchase: the balance afterwards and the amount added.
 */
package com.calnotec.revenuecat.sdk.api

data class CoinPurchaseResult(
    val newBalance: Long,
    val amountCredited: Long
)
