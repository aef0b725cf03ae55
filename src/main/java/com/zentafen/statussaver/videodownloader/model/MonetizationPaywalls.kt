package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every placement starts from PaywallPlacement's defaults.
 */
@Keep
data class MonetizationPaywalls(
    @SerializedName("onboarding") val onboarding: PaywallPlacement = PaywallPlacement(),
    @SerializedName("splash") val splash: PaywallPlacement = PaywallPlacement(),
    @SerializedName("main") val main: PaywallPlacement = PaywallPlacement()
)
