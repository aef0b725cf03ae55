/*
 * Holds a flow setup read through Gson: a name, an ordered list of step strings, a splash time and
 * the quick-paywall settings.
 */
package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both quick-paywall fields also accept their alternate JSON key.
 */
@Keep
data class FlowConfig(
    @SerializedName("name") val name: String? = null,
    @SerializedName("steps") val steps: List<String>? = null,
    @SerializedName("splashTime") val splashTime: Int = 0,
    @SerializedName(value = "quick_paywall", alternate = ["paywall_on_splash"]) val quickPaywall: Boolean = false,
    @SerializedName(value = "quick_paywall_delay", alternate = ["paywall_on_splash_delay"]) val quickPaywallDelay: Double? = null
)
