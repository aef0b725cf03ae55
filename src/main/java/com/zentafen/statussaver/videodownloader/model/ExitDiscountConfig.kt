/*
 * Maps the exit discount offer from JSON with the same fields as DiscountPopupConfig plus
 * themeVariant, which defaults to 1; DisplayAdapter turns a boolean display into -1 or 0.
 */
package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@Keep
data class ExitDiscountConfig(
    @SerializedName("display")
    @JsonAdapter(DisplayAdapter::class)
    val display: Int = 0,

    @SerializedName("theme_variant")
    val themeVariant: Int = 1,

    @SerializedName("countdown_sec")
    val countdownSec: Int = 300,

    @SerializedName("sku_id")
    val skuId: String = "",

    @SerializedName("copy")
    val offerCopy: OfferCopy = OfferCopy()
)
