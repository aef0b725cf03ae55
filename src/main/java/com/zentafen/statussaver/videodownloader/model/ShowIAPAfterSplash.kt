/*
 * Gson-read single flag isShow, false when the key is absent.
 */
package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShowIAPAfterSplash(
  @SerializedName("isShow") val isShow: Boolean = false,
)
