/*
 * Native banner ad settings, filled by Gson from the JSON keys named in the SerializedName
 * annotations.
 */
package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON keep these values.
 */
@Keep
data class NativeBannerRemote(
    @SerializedName("strategy")
    val strategy: Int = 2,

    @SerializedName("ad_sequence")
    val adSequence: Int = 1,

    @SerializedName("position")
    val position: Int = 0,

    @SerializedName("refresh")
    val refresh: RefreshDetail = RefreshDetail(),

    @SerializedName("show_loading")
    val showLoading: Boolean = false
)
