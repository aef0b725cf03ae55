/*
 * Lists the three banner variants that the SDK API tells apart.
 */
package com.calnotec.revenuecat.sdk.api

enum class BannerKind {
    DISCOUNT,
    PRO_CARD,
    REMOVE_AD,
}
