/*
 * Display data for one package: product identifier, title and formatted price.
 */
package com.calnotec.revenuecat.sdk.api

data class PackageInfo(
    val productId: String,
    val title: String,
    val formattedPrice: String
)
