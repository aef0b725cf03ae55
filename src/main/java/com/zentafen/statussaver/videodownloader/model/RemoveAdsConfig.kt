package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Параметры отключения рекламы: режим показа [display], варианты вёрстки и темы, SKU покупки.
 */
@Keep
data class RemoveAdsConfig(
  @JsonAdapter(DisplayAdapter::class)
  @SerializedName("display") val display: Int = -2,
  @SerializedName("layout_variant") val layoutVariant: Int = 1,
  @SerializedName("theme_variant") val themeVariant: Int = 1,
  @SerializedName("sku_id") val skuId: String = "remove_ads",
)
