package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The flows of a matched campaign, for its first open and for returning opens. */
@Keep
data class CampaignFlows(
    @SerializedName("first_open") val firstOpen: FlowConfig? = null,
    @SerializedName("returning_open") val returningOpen: FlowConfig? = null,
)
