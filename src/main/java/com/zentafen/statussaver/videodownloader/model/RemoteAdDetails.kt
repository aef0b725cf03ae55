/*
 * Gson-read settings for one ad entry: show flag, adId, priority, test_id and optional time;
 * absent keys keep defaults, so an empty object means shown with an empty adId.
 */
package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemoteAdDetails(
  @SerializedName("show") val show: Boolean = true,
  @SerializedName("test_id") val test_id: Int = 0,
  @SerializedName("priority") val priority: Int = 0,
  @SerializedName("adId") val adId: String = "",
  @SerializedName("time") val time: Int? = null,
)
