/*
 * Gson-read refresh settings for native and banner ads; native defaults to no refresh with
 * refreshTime 30, banner to DetailRefresh's own defaults.
 */
package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RefreshDetail(
  @SerializedName("native_refresh") val nativeRefresh: DetailRefresh =
    DetailRefresh(toRefresh = false, refreshTime = 30),
  @SerializedName("banner_refresh") val bannerRefresh: DetailRefresh =
    DetailRefresh(),
)
