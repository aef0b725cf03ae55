package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One campaign of the onboarding flow config: the Adjust campaign, ad group and creative it
 * matches (blank matches any) and the flows it runs.
 */
@Keep
data class CampaignFlowConfig(
    @SerializedName("name") val name: String? = null,
    @SerializedName("adgroup") val adgroup: String? = null,
    @SerializedName("creative") val creative: String? = null,
    @SerializedName("flow") val flow: CampaignFlows? = null,
)
