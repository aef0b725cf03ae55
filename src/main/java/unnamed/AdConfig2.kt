/*
 * Builds each placement's AdConfig by calling copy() on the same-named DefaultAdConfig entry's
 * config. It exposes that object under five field names, all referring to the one object.
 */
package unnamed

import com.hm.admanagerx.AdConfig

/**
 * Ad placements, one per screen slot. AdManager keys its holder maps by name(); each constant
 * carries its own copy of the DefaultAdConfig of the same name, which the remote config overrides.
 * Some files name this enum AdType, AdPlacement or (in AdLoadAction) AdSlot.
 */
enum class AdConfig2 {
    SPLASH_INTERSTITIAL,
    SPLASH_INTERSTITIAL_RETURNING,
    SPLASH_APP_OPEN_FIRST,
    SPLASH_APP_OPEN_RETURNING,
    SPLASH_NATIVE,
    APP_OPEN,
    OPEN_WITH_INTERSTITIAL,
    OnClickItemInter,
    SwipeInter,
    LANGUAGE_SELECTION_NATIVE,
    LANGUAGE_SETTINGS_NATIVE,
    LANGUAGE_BANNER,
    ONBOARDING_NATIVE,
    PERMISSION_NATIVE,
    EXIT_NATIVE_NEW,
    HOME_LIST_NATIVE,
    HOME_LIST_BANNER,
    VIEWER_NATIVE,
    VIEWER_BANNER;

    /**
     * valueOf throws IllegalArgumentException if DefaultAdConfig lacks a constant of the same
     * name, which fails this enum's class initialisation; a constant added here needs a matching
     * one there.
     */
    @JvmField
    val adConfig: AdConfig = DefaultAdConfig.valueOf(name).config.copy()

    // The callers read this one config under several field names; all of them are the same object.
    @JvmField
    val config: AdConfig = adConfig

    @JvmField
    val adsConfig: AdConfig = adConfig

    @JvmField
    val adUnit: AdConfig = adConfig

    @JvmField
    val spec: AdConfig = adConfig
}
