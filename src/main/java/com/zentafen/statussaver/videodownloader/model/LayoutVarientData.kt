/*
 * Carries a layout variant number, defaulting to 5, and a night-mode flag, both read through Gson.
 */
package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LayoutVarientData(
    @SerializedName("layout_varient") val layout_varient: Int = 5,
    @SerializedName("night_mood") val night_mood: Boolean = false
)
