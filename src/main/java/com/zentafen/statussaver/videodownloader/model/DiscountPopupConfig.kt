/*
 * Maps the discount popup settings from JSON; display is read through DisplayAdapter, so a boolean
 * true arrives as -1 and false as 0, and countdownSec defaults to 300.
 */
package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@Keep
data class DiscountPopupConfig(
    @SerializedName("display")
    @JsonAdapter(DisplayAdapter::class)
    val display: Int = 0,

    @SerializedName("countdown_sec")
    val countdownSec: Int = 300,

    @SerializedName("sku_id")
    val skuId: String = "",

    @SerializedName("copy")
    val offerCopy: OfferCopy = OfferCopy()
)
