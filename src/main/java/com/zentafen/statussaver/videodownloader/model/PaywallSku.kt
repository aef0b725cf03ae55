/*
 * Gson-read pair of a purchase SKU id and an optional badge number; absent keys keep the defaults.
 */
package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaywallSku(
  @SerializedName("sku_id") val skuId: String = "",
  @SerializedName("badge") val badge: Int? = null,
)
