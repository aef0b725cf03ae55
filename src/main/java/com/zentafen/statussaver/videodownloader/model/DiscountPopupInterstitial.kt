/*
 * Maps the interstitial discount popup settings from JSON: a display flag, heading, sub-heading
 * and button texts with fallback wording, and a frequency cap in hours defaulting to 24.
 */
package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DiscountPopupInterstitial(
    @SerializedName("discount_popup_display")
    val removeAdsPopupDisplay: Boolean = false,
    @SerializedName("heading_text")
    val headingText: String = "New Year’s Special Offer!",
    @SerializedName("sub_heading_text")
    val subHeadingText: String = "Kickstart your New Year full access, No limits, No Ads.",
    @SerializedName("btn_text")
    val btnText: String = "Claim New Year Offer",
    @SerializedName("frequency_cap_hours")
    val frequencyCapHours: Int = 24
)
