/*
 * Groups FlowConfig entries for first open, first open from a campaign and returning open, plus a
 * CampaignFlowConfig list, all parsed by Gson.
 */
package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so keys absent from the JSON stay null.
 */
@Keep
data class OnboardingFlowConfig(
    @SerializedName("first_open") val firstOpen: FlowConfig? = null,
    @SerializedName("first_open_campaign") val firstOpenCampaign: FlowConfig? = null,
    @SerializedName("returning_open") val returningOpen: FlowConfig? = null,
    @SerializedName("campaigns") val campaigns: List<CampaignFlowConfig>? = null,
)
