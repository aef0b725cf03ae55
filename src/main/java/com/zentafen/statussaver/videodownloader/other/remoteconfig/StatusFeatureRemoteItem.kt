package com.zentafen.statussaver.videodownloader.other.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One status feature switch of "status_features_release": shown unless the remote item says not. */
@Keep
data class StatusFeatureRemoteItem(
    @SerializedName("show") val show: Boolean = true
)
