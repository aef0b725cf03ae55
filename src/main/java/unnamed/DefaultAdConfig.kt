/*
 * Maps each placement constant to one AdConfig, built when the enum class initialises, holding its
 * name, a string resource for the ad unit id and an ad type. The private inter helper builds every
 * interstitial entry, so all of them share type 3 and the loading screen flag; the other entries
 * call AdConfig directly and leave every other parameter at its default. Each adName repeats its
 * constant's name exactly, so renaming a constant needs its string changed too or the two will
 * differ. Several placements share one ad unit resource under different names.
 */
package unnamed

import com.hm.admanagerx.AdConfig
import com.zentafen.statussaver.videodownloader.R

/**
 * Bundled default AdConfig per placement name (the names of AdConfig2). AdConfig falls back to
 * these when the remote "ads_release_config" list lacks a placement. Ad unit ids are string
 * resources; type 1 banner, 2 native, 3 interstitial, 4 app open.
 */
enum class DefaultAdConfig(val config: AdConfig) {
    SPLASH_INTERSTITIAL(inter("SPLASH_INTERSTITIAL", R.string.splash_int)),
    SPLASH_INTERSTITIAL_RETURNING(inter("SPLASH_INTERSTITIAL_RETURNING", R.string.splash_int_returning)),
    /**
     * SPLASH_APP_OPEN_FIRST, SPLASH_APP_OPEN_RETURNING and APP_OPEN all use the app_open_ad
     * resource.
     */
    SPLASH_APP_OPEN_FIRST(AdConfig(adName = "SPLASH_APP_OPEN_FIRST", adId = R.string.app_open_ad, adType = 4)),
    SPLASH_APP_OPEN_RETURNING(AdConfig(adName = "SPLASH_APP_OPEN_RETURNING", adId = R.string.app_open_ad, adType = 4)),
    SPLASH_NATIVE(AdConfig(adName = "SPLASH_NATIVE", adId = R.string.splash_native, adType = 2)),
    APP_OPEN(AdConfig(adName = "APP_OPEN", adId = R.string.app_open_ad, adType = 4)),
    OPEN_WITH_INTERSTITIAL(inter("OPEN_WITH_INTERSTITIAL", R.string.splash_int)),
    OnClickItemInter(inter("OnClickItemInter", R.string.image_video_backclick_int)),
    SwipeInter(inter("SwipeInter", R.string.swipe_int)),
    LANGUAGE_SELECTION_NATIVE(AdConfig(adName = "LANGUAGE_SELECTION_NATIVE", adId = R.string.language_selection_native, adType = 2)),
    LANGUAGE_SETTINGS_NATIVE(AdConfig(adName = "LANGUAGE_SETTINGS_NATIVE", adId = R.string.language_selection_native, adType = 2)),
    LANGUAGE_BANNER(AdConfig(adName = "LANGUAGE_BANNER", adId = R.string.language_banner_ads, adType = 1)),
    ONBOARDING_NATIVE(AdConfig(adName = "ONBOARDING_NATIVE", adId = R.string.onboarding_native, adType = 2)),
    /**
     * PERMISSION_NATIVE and VIEWER_NATIVE share the image_video_bottom_native unit.
     */
    PERMISSION_NATIVE(AdConfig(adName = "PERMISSION_NATIVE", adId = R.string.image_video_bottom_native, adType = 2)),
    EXIT_NATIVE_NEW(AdConfig(adName = "EXIT_NATIVE_NEW", adId = R.string.exit_native, adType = 2)),
    HOME_LIST_NATIVE(AdConfig(adName = "HOME_LIST_NATIVE", adId = R.string.home_list_native, adType = 2)),
    HOME_LIST_BANNER(AdConfig(adName = "HOME_LIST_BANNER", adId = R.string.home_list_banner, adType = 1)),
    VIEWER_NATIVE(AdConfig(adName = "VIEWER_NATIVE", adId = R.string.image_video_bottom_native, adType = 2)),
    VIEWER_BANNER(AdConfig(adName = "VIEWER_BANNER", adId = R.string.image_video_bottom_banner_no_refresh_exp, adType = 1));
}

// Full-screen placements show the loading screen before the ad.
private fun inter(name: String, adId: Int) =
    AdConfig(adName = name, adId = adId, adType = 3, isShowLoadingBeforeAd = true)
