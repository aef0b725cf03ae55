/*
 * A coin pack on offer: store product, display price and coins granted.
 */
package com.calnotec.revenuecat.sdk.api

data class CoinPackInfo(
    val productId: String,
    val formattedPrice: String,
    val coinAmount: Long
)
