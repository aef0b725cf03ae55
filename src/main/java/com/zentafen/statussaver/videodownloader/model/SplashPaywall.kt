/*
 * Holds the splash and home paywall settings that Gson reads from JSON, where each key matches its
 * property name and every property has a Kotlin default.
 */
package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import unnamed.DefaultImplementation
import com.google.gson.annotations.SerializedName as ig6

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * Gson can use so that keys missing from the JSON keep these defaults instead of null or zero.
 */
@DefaultImplementation
@Keep
data class SplashPaywall(
    @ig6("splash_home_paywall_screen_display")
    val splash_home_paywall_screen_display: Int = -2,

    @ig6("splash_home_paywall_screen_cta_button_text")
    val splash_home_paywall_screen_cta_button_text: String = "Start Free Trial",

    @ig6("splash_home_paywall_screen_x_button_delay_sec")
    val splash_home_paywall_screen_x_button_delay_sec: Int = 0,

    @ig6("splash_home_paywall_screen_highlighted_plan")
    val splash_home_paywall_screen_highlighted_plan: String = "weekly",

    @ig6("rc")
    val rc: Boolean = false,

    @ig6("splash_home_paywall_discount_popup_display")
    val splash_home_paywall_discount_popup_display: Int = 0,
)
