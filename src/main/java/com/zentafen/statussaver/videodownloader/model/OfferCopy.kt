/*
 * Text for an offer's heading, subheading and button, read by Gson from JSON.
 */
package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each field falls back to an empty string when its key is absent.
 */
@Keep
data class OfferCopy(
    @SerializedName("heading_text")
    val headingText: String = "",

    @SerializedName("sub_heading_text")
    val subHeadingText: String = "",

    @SerializedName("btn_text")
    val btnText: String = ""
)
