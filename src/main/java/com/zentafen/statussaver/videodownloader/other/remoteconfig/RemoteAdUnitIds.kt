/*
 * Holds optional ad unit ID strings, one per ad placement; every property defaults to null, so an
 * instance can carry any subset of IDs, or none.
 */
package com.zentafen.statussaver.videodownloader.other.remoteconfig

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its properties, so the
 * snake_case names survive as written.
 */
@Keep
data class RemoteAdUnitIds(
    val app_open_ad: String? = null,

    val splash_int: String? = null,
    val splash_int_returning: String? = null,
    val splash_native: String? = null,

    val image_video_backclick_int: String? = null,
    val swipe_int: String? = null,

    val language_selection_native: String? = null,
    val onboarding_native: String? = null,
    val exit_native: String? = null,

    val image_video_bottom_native: String? = null,
    val banner_refresh_winner_exp_1: String? = null,
    val image_video_bottom_banner_refresh_exp: String? = null,
    val image_video_bottom_banner_no_refresh_exp: String? = null,
    val language_banner_ads: String? = null,

    val home_native_refresh: String? = null,
    val home_list_native: String? = null,
    val home_list_banner: String? = null
)
