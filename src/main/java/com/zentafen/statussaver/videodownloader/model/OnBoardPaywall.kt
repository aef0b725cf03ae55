/*
 * Settings for the splash onboarding paywall screen, read by Gson from JSON keys that match the
 * property names.
 */
package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep these defaults: screen display 1, CTA text "Start Free Trial", X-button delay
 * 0 seconds, weekly plan highlighted, rc false and discount popup display 0.
 */
@Keep
data class OnBoardPaywall(
    @SerializedName("splash_onboarding_paywall_screen_display") val splash_onboarding_paywall_screen_display:Int =1,
    @SerializedName("splash_onboarding_paywall_screen_cta_button_text") val splash_onboarding_paywall_screen_cta_button_text:String="Start Free Trial",
    @SerializedName("splash_onboarding_paywall_screen_x_button_delay_sec") val splash_onboarding_paywall_screen_x_button_delay_sec:Int=0,
    @SerializedName("splash_onboarding_paywall_screen_highlighted_plan") val splash_onboarding_paywall_screen_highlighted_plan:String="weekly",
    @SerializedName("rc") val rc:Boolean=false,
    @SerializedName("splash_onboarding_paywall_discount_popup_display") val splash_onboarding_paywall_discount_popup_display:Int=0
)
