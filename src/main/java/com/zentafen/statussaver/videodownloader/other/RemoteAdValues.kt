/*
 * Holds one RemoteAdDetails per named ad placement, and every placement defaults to
 * RemoteAdDetails(true, 0) when a constructor call omits it.
 */
package com.zentafen.statussaver.videodownloader.other

import androidx.annotation.Keep

import com.zentafen.statussaver.videodownloader.model.RemoteAdDetails

@Keep
data class RemoteAdValues(
    val swipe_Interstitial: RemoteAdDetails = RemoteAdDetails(true, 0),
    val reels_back_Interstitial: RemoteAdDetails = RemoteAdDetails(true, 0),
    val reels_button_Interstitial: RemoteAdDetails = RemoteAdDetails(true, 0),
    val reels_native: RemoteAdDetails = RemoteAdDetails(true, 0),
    val home_native: RemoteAdDetails = RemoteAdDetails(true, 0),
    val splash_native: RemoteAdDetails = RemoteAdDetails(true, 0),
    val language_native_fail_show_banner: RemoteAdDetails = RemoteAdDetails(true, 0)
)
