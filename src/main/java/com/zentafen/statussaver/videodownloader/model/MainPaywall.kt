/*
 * Describes the main paywall screen read through Gson: which plan to highlight, the close-button
 * delay in seconds, and two further settings.
 */
package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import unnamed.DefaultImplementation
import com.google.gson.annotations.SerializedName

/**
 * Each field has a default, so a missing key gives weekly, 3 seconds, false or 0.
 */
@DefaultImplementation
@Keep
data class MainPaywall (
    @SerializedName("main_paywall_screen_highlighted_plan") val main_paywall_screen_highlighted_plan: String = "weekly",
    @SerializedName("main_paywall_screen_x_button_delay_sec") val main_paywall_screen_x_button_delay_sec: Int= 3,
    @SerializedName("rc") val rc: Boolean= false,
    @SerializedName("main_paywall_discount_popup_display") val main_paywall_discount_popup_display: Int = 0,
)
