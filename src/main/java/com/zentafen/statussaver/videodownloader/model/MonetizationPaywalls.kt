package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import unnamed.SerializedName

/**
 * Main overrides PaywallPlacement defaults with enabled true and intro_offer 3; others keep them.
 */
@Keep
data class MonetizationPaywalls(
    @SerializedName("onboarding") val onboarding: PaywallPlacement = PaywallPlacement(),
    @SerializedName("splash") val splash: PaywallPlacement = PaywallPlacement(),
    @SerializedName("main") val main: PaywallPlacement = PaywallPlacement(
        enabled = true,
        intro_offer = 3
    )
)
