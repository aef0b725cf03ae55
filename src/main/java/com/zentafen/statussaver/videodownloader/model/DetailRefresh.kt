/*
 * Maps the refresh settings from JSON: whether to refresh and a refresh time, defaulting to true
 * and 15.
 */
package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DetailRefresh(
    @SerializedName("to_refresh")
    val toRefresh: Boolean = true,
    @SerializedName("refresh_time")
    val refreshTime: Int = 15
)
