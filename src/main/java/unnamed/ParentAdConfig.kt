/*
 * Holds an ad configuration read from JSON through field annotations. It carries the initial ad
 * unit id, optional tracking URL lists for clicks, impressions, fills and video events, two flags,
 * and optional nested request and signal-collection settings. equals, hashCode and toString cover
 * every property, including the mutable rewards list declared outside the constructor.
 */
package unnamed

import android.os.Bundle

class ParentAdConfig(
    @field:JsonField("initial_ad_unit_id")
    val initialAdUnitId: String,
    @field:JsonField("ad_source_name")
    val adSourceName: String?,
    @field:JsonField("click_urls")
    val clickUrls: List<String>?,
    @field:JsonField("imp_urls")
    val impressionUrls: List<String>?,
    @field:JsonField("manual_tracking_urls")
    val manualTrackingUrls: List<String>?,
    @field:JsonField("fill_urls")
    val fillUrls: List<String>?,
    @field:JsonField("video_start_urls")
    val videoStartUrls: List<String>?,
    @field:JsonField("video_reward_urls")
    val videoRewardUrls: List<String>?,
    @field:JsonField("video_complete_urls")
    val videoCompleteUrls: List<String>?,
    @field:JsonField("is_closable_area_disabled")
    val isClosableAreaDisabled: Boolean,
    @field:JsonField("recursive_request_parameters")
    val recursiveRequestParameters: RequestParameters?,
    @field:JsonField("is_analytics_logging_enabled")
    val isAnalyticsLoggingEnabled: Boolean,
    @field:JsonField("recursive_signal_collection")
    val recursiveSignalCollection: SignalCollectionConfig?,
) {

    /**
     * Defaults to an empty list but may be set to null. Because it takes part in equals and
     * hashCode, changing it after the object is placed in a hash-based collection leaves the
     * object filed under its old hash there.
     */
    @field:JsonField("rewards")
    var rewards: List<Bundle>? = emptyList()

    /**
     * Compares all fourteen properties, with rewards checked just before
     * recursiveSignalCollection; the list fields compare by contents through List equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParentAdConfig) return false
        val y = other
        if (this.initialAdUnitId != y.initialAdUnitId) return false
        if (this.adSourceName != y.adSourceName) return false
        if (this.clickUrls != y.clickUrls) return false
        if (this.impressionUrls != y.impressionUrls) return false
        if (this.manualTrackingUrls != y.manualTrackingUrls) return false
        if (this.fillUrls != y.fillUrls) return false
        if (this.videoStartUrls != y.videoStartUrls) return false
        if (this.videoRewardUrls != y.videoRewardUrls) return false
        if (this.videoCompleteUrls != y.videoCompleteUrls) return false
        if (this.isClosableAreaDisabled != y.isClosableAreaDisabled) return false
        if (this.recursiveRequestParameters != y.recursiveRequestParameters) return false
        if (this.isAnalyticsLoggingEnabled != y.isAnalyticsLoggingEnabled) return false
        if (this.rewards != y.rewards) return false
        if (this.recursiveSignalCollection != y.recursiveSignalCollection) return false
        return true
    }

    override fun hashCode(): Int {
        // The ad unit id hash, already multiplied by 31, seeds the chain that folds in
        // adSourceName and then the seven URL lists in order; reordering these calls changes the
        // hash values but not equality.
        val i: Int = this.initialAdUnitId.hashCode() * 31
        val k: Int = HashHelper.hashWith(
            HashHelper.hashWith(
                HashHelper.hashWith(
                    HashHelper.hashWith(
                        HashHelper.hashWith(
                            HashHelper.hashWith(
                                HashHelper.hashWith(
                                    StringHashHelper.hashWith(this.adSourceName, i), this.clickUrls
                                ), this.impressionUrls
                            ), this.manualTrackingUrls
                        ), this.fillUrls
                    ), this.videoStartUrls
                ), this.videoRewardUrls
            ), this.videoCompleteUrls
        )
        // Booleans contribute 1 for true and 0 for false, and the sum is multiplied by 31 before
        // the request parameters are folded in.
        val j1 = this.isClosableAreaDisabled
        val i1 = (
                k +
                    ((if (j1) 1 else 0))
                ) * 31
        var i3 = ObjectHashHelper.hashWith(this.recursiveRequestParameters, i1)
        val k1 = this.isAnalyticsLoggingEnabled
        val l1 = i3 + ((if (k1) 1 else 0))
        // rewards and recursiveSignalCollection close the chain with one multiply by 31 each, with
        // null counting as 0. The signal config contributes the hash of its value property rather
        // than of the object itself.
        return ((l1) * 31 + (rewards?.hashCode() ?: 0)) * 31 + (recursiveSignalCollection?.value?.hashCode()
            ?: 0)
    }

    override fun toString(): String {
        // Several labels differ from the property names (innerAdUnitId, videoRewardsUrls,
        // rewardsBundles, recursiveSignalCollectionConfig), so search logs by these labels.
        val stringBuilder: StringBuilder = StringBuilder("ParentAdConfig(")
        stringBuilder.append("innerAdUnitId=")
        stringBuilder.append(this.initialAdUnitId)
        stringBuilder.append(", adSourceName=")
        stringBuilder.append(this.adSourceName)
        stringBuilder.append(", clickUrls=")
        stringBuilder.append(this.clickUrls)
        stringBuilder.append(", impressionUrls=")
        stringBuilder.append(this.impressionUrls)
        stringBuilder.append(", manualTrackingUrls=")
        stringBuilder.append(this.manualTrackingUrls)
        stringBuilder.append(", fillUrls=")
        stringBuilder.append(this.fillUrls)
        stringBuilder.append(", videoStartUrls=")
        stringBuilder.append(this.videoStartUrls)
        stringBuilder.append(", videoRewardsUrls=")
        stringBuilder.append(this.videoRewardUrls)
        stringBuilder.append(", videoCompleteUrls=")
        stringBuilder.append(this.videoCompleteUrls)
        stringBuilder.append(", isClosableAreaDisabled=")
        stringBuilder.append(this.isClosableAreaDisabled)
        stringBuilder.append(", recursiveRequestParameters=")
        stringBuilder.append(this.recursiveRequestParameters)
        stringBuilder.append(", isAnalyticsLoggingEnabled=")
        stringBuilder.append(this.isAnalyticsLoggingEnabled)
        stringBuilder.append(", rewardsBundles=")
        stringBuilder.append(this.rewards)
        stringBuilder.append(", recursiveSignalCollectionConfig=")
        stringBuilder.append(this.recursiveSignalCollection)
        stringBuilder.append(')')
        return stringBuilder.toString()
    }
}
