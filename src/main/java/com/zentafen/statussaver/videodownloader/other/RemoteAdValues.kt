package com.zentafen.statussaver.videodownloader.other

import androidx.annotation.Keep

import com.zentafen.statussaver.videodownloader.model.RemoteAdDetails

@Keep
data class RemoteAdValues(
    val swipe_Interstitial: RemoteAdDetails = RemoteAdDetails(true, 0),
    val reels_back_Interstitial: RemoteAdDetails = RemoteAdDetails(true, 0),
    val reels_button_Interstitial: RemoteAdDetails = RemoteAdDetails(true, 0),
    val reels_native: RemoteAdDetails = RemoteAdDetails(true, 0)
)
