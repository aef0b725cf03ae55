package com.zentafen.statussaver.videodownloader.other.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Remote "status_features_release": the status feature switches. A missing item is shown; Gson
 * may still leave it null when the remote JSON holds an explicit null.
 */
@Keep
data class StatusFeaturesRemoteConfig(
    @SerializedName("notify_new_status") val notifyNewStatus: StatusFeatureRemoteItem = StatusFeatureRemoteItem()
)
