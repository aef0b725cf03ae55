package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Monetization settings. All fields have defaults, used when the keys are absent.
 */
@Keep
data class MonetizationConfig(
    @SerializedName("paywalls") val paywalls: MonetizationPaywalls = MonetizationPaywalls(),
    @SerializedName("remove_ads") val removeAds: RemoveAdsConfig = RemoveAdsConfig(),
    @SerializedName("exit_discount_popup") val exitDiscount: ExitDiscountConfig = ExitDiscountConfig()
) {
    /**
     * An empty companion object lets extension members be declared on MonetizationConfig itself.
     */
    companion object
}
