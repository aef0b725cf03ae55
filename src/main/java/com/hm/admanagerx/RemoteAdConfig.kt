/*
 * Holds one ad placement's settings as a data class: most fields are nullable and default to null,
 * so an unset value differs from false or zero, while the full-screen counters start at zero,
 * isReuse at true and the placement strings empty.
 */
package com.hm.admanagerx

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its properties, so code that
 * reads the fields by name through reflection still finds them.
 */
@Keep
data class RemoteAdConfig(
    var adName: String? = null,
    var isAdShow: Boolean? = null,
    var adId: String? = null,
    var adType: Int? = null,
    var adDesign: Int? = null,
    var isShowLoadingBeforeAd: Boolean? = null,
   var beforeAdLoadingTimeInMs: Long? = null,
    var isAdLoadAgain: Boolean? = null,
    var adShowCount: Int? = null,
    var isAppOpenAdAppLevel: Boolean? = null,
    var nativeRefresh: Boolean? = null,
    val bannerRefresh: Boolean? = null,
    var refreshTime: Int? = null,
    val listPosition: Int? = null,
    val gridPosition: Int? = null,
    val listMinItems: Int? = null,
    val gridMinItems: Int? = null,
    var adSize: Int? = null,
    var maxBannerSize: Int? = null,
    var nativeLayout: Int? = null,
    var fullScreenAdCount: Long = 0L,
    var fullScreenAdLoadOnCount: Long = 0L,
    var fullScreenAdSessionCount: Long = 0L,
    var isReuse: Boolean = true,
    var reusePlacements: String = "",
    var placements: String = "",
)
