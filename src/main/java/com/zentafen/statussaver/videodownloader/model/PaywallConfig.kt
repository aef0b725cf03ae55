/*
 * Holds the remote paywall settings that Gson maps from JSON: discount popup entries, whether
 * interstitials and paywall links show, layout variants for the onboarding, splash and home
 * screens, three paywall configs and two splash timer values. Each field is read on its own, and
 * nothing here computes or checks values.
 */
package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaywallConfig(
    @SerializedName("DiscountPopupIAPClose")
    val discountPopupInterstitial: DiscountPopupInterstitial? = null,
    @SerializedName("DiscountPopupSplashToHome")
    val disCountPopupSplashToHome: DiscountPopupInterstitial? = null,
    @SerializedName("interstitial_after_paywall_splash")
    val interstitialAfterPaywallSplash: Boolean = true,
    @SerializedName("show_paywall_links")
    val showPaywallLinks: Boolean = true,
    @SerializedName("OnBoardingScreenLayout")
    val onboarding_layout_varient: LayoutVarientData = LayoutVarientData(),
    @SerializedName("SplashScreenLayout")
    val splash_layout_varient: LayoutVarientData = LayoutVarientData(),
    @SerializedName("HomeScreenLayout")
    val home_layout_varient: LayoutVarientData = LayoutVarientData(),
    @SerializedName("onboarding_paywall")
    val onboardingPaywall: OnBoardPaywall = OnBoardPaywall(),
    @SerializedName("splash_paywall")
    val splashPaywall: SplashPaywall = SplashPaywall(),
    @SerializedName("main_paywall")
    val mainPaywall: MainPaywall = MainPaywall(),
    @SerializedName("splash_screen_first_timer")
    val splash_screen_first_timer :Int = 10,
    @SerializedName("splash_screen_returning_timer")
    val splash_screen_returning_timer :Int = 10,
)
