/*
 * Resolves per-placement ad settings by ad name. The first call reads a JSON list from the
 * "ads_release_config" remote flag and parses it with Gson into RemoteAdConfig entries. mapConfig
 * turns those entries into AdConfig objects and stores them in a companion-level cache shared by
 * every instance. After that, lookups search only the cache. A name that is not found, or a fetch
 * that throws, falls back to the DefaultAdConfig constant with the same name, or to null if there
 * is none.
 */
package com.hm.admanagerx

import android.util.Log

import androidx.annotation.Keep

import com.zentafen.statussaver.videodownloader.R

import unnamed.BannerSize
import unnamed.DefaultAdConfig
import unnamed.FeatureFlags2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * These defaults act as fallbacks: mapConfig starts each entry from a fresh AdConfig and
 * overwrites only the fields the remote entry supplies.
 */
@Keep
data class AdConfig(
    var adName: String = "",
    var isAdShow: Boolean = true,
    var adId: Any = "",
    var adType: Int = 0,
    var adDesign: Int = 4,
    var isShowLoadingBeforeAd: Boolean = false,
    var beforeAdLoadingTimeInMs: Long = 1500L,
    var isAdLoadAgain: Boolean = false,
    var adSize: Int = 1,
    var maxBannerSize: Int = 78,
    var nativeLayout: Int = 0,
    var adShowCount: Int = 0,
    var isShowCountAd: Boolean = false,
    var fullScreenAdCount: Long = 0L,
    var fullScreenAdLoadOnCount: Long = 0L,
    var fullScreenAdSessionCount: Long = 0L,
    var nativeRefresh: Boolean = false,
    var bannerRefresh: Boolean = false,
    var refreshTime: Int = 15,
    var listPosition: Int = 3,
    var listMinItems: Int = 5,
    var gridPosition: Int = 6,
    var gridMinItems: Int = 10,

    var fullScreenAdLoadingLayout: Int = R.layout.ad_loading_view,
    var nativeAdLayout: Int = R.layout.status_language_native,
    var bannerAdSize: BannerSize? = null,
    var bannerAdLoadingLayout: Int = R.layout.banner_ad_loading_view_large,

    var isAppOpenAdAppLevel: Boolean = false,
    var adShowCounter: Int = 0,
    var isReuse: Boolean = true,
    var reusePlacements: String = "",
    var placements: String = "",
) {

    /**
     * Enum valueOf throws when no constant matches the name, so any unknown name is caught here
     * and becomes null instead of crashing the lookup.
     */
    private fun tryGettingDefaults(ad: String): AdConfig? {
        return try {
            Log.e(
                "fetchAdConfigFromRemote",
                "tryGettingDefaults: $ad ${DefaultAdConfig.valueOf(ad).config}"
            )
            DefaultAdConfig.valueOf(ad).config
        } catch (e: Exception) {
            Log.e("fetchAdConfigFromRemote", "tryGettingDefaults:exc${e.stackTraceToString()}" )
            null
        }
    }

    companion object {
        /**
         * A null value means nothing has been loaded yet; it is set only by mapConfig, and a later
         * mapConfig call replaces the whole list.
         */
        private var adConfigs: List<AdConfig>? = null
    }

    fun fetchAdConfigFromRemote(ad: String): AdConfig? {

        if (adConfigs != null) {
            val config = adConfigs?.find { it.adName == ad } ?: tryGettingDefaults(ad)
            Log.i("fetchAdConfigFromRemote", "using cached configurations: $config")

            return config
        }

        Log.i("fetchAdConfigFromRemote", "fetchAdConfigFromRemote: No cached configurations")
        Log.d("fetchAdConfigFromRemote", "Fetching new configurations")

        val rcString = FeatureFlags2.getInstance().getString("ads_release_config")
        Log.i("fetchAdConfigFromRemote", "fetchAdConfigFromRemote: $rcString")
        // If parsing or mapping throws, the cache keeps its previous value, so a later call with
        // the cache still null fetches and parses again.
        return try {
            val typeToken = object : TypeToken<List<RemoteAdConfig>>() {}.type
            val list: List<RemoteAdConfig> = Gson().fromJson(rcString, typeToken)
            val check = list.find { it.adName == ad }
            Log.i("fetchAdConfigFromRemote", "check from RC: $check")
            // The cache is filled before the lookup, so a name missing from the remote list still
            // falls through to the enum defaults.
            mapConfig(list)
            Log.i(
                "fetchAdConfigFromRemote",
                "fetchAdConfigFromRemote: ${adConfigs?.find { it.adName == ad }}"
            )
            adConfigs?.find { it.adName == ad } ?: tryGettingDefaults(ad)

        } catch (e: Exception) {
            Log.d("Cvvvvrrr", "Exception = $e")
            tryGettingDefaults(ad)
        }
    }

    fun mapConfig(remoteConfigs: List<RemoteAdConfig>) {
        Log.d("cvrrrrr", "remoteConfigs =$remoteConfigs")

        remoteConfigs.forEachIndexed { index, remoteAdConfig ->
            Log.d("RemoteCheck", "Index $index = $remoteAdConfig")
        }

        // Null JSON elements are dropped. For nullable remote fields, the elvis operator keeps the
        // AdConfig default; isReuse, the placement strings and the three full-screen counts are
        // copied without a fallback.
        adConfigs = remoteConfigs.filterNotNull().map { ad ->
            AdConfig().apply {

                adShowCount = ad.adShowCount ?: adShowCount
                adName = ad.adName ?: adName
                isReuse = ad.isReuse
                reusePlacements = ad.reusePlacements
                placements = ad.placements
                adId = ad.adId ?: adId
                isAdShow = ad.isAdShow ?: isAdShow
                adType = ad.adType ?: adType
                adDesign = ad.adDesign ?: adDesign
                bannerRefresh = ad.bannerRefresh ?: bannerRefresh
                nativeRefresh = ad.nativeRefresh ?: nativeRefresh
                refreshTime = ad.refreshTime ?: refreshTime
                listPosition = ad.listPosition ?: listPosition
                listMinItems = ad.listMinItems ?: listMinItems
                gridPosition = ad.gridPosition ?: gridPosition
                gridMinItems = ad.gridMinItems ?: gridMinItems
                // This relies on adName and adType being assigned above it. For example, with the
                // remote value null, a name that is no enum constant and adType 3, the result is
                // true; with adType 1 it is false.
                isShowLoadingBeforeAd = ad.isShowLoadingBeforeAd ?: runCatching {
                    DefaultAdConfig.valueOf(adName).config.isShowLoadingBeforeAd
                }.getOrDefault(adType == 3)
                beforeAdLoadingTimeInMs = ad.beforeAdLoadingTimeInMs ?: beforeAdLoadingTimeInMs
                isAdLoadAgain = ad.isAdLoadAgain ?: isAdLoadAgain
                isAppOpenAdAppLevel = ad.isAppOpenAdAppLevel ?: isAppOpenAdAppLevel


                fullScreenAdCount = ad.fullScreenAdCount
                fullScreenAdLoadOnCount = ad.fullScreenAdLoadOnCount
                fullScreenAdSessionCount = ad.fullScreenAdSessionCount

                // Only adType 1 entries take adSize and maxBannerSize from the remote entry; other
                // entries keep 1 and 78.
                if (adType == 1) {
                    adSize = ad.adSize ?: adSize
                    maxBannerSize = ad.maxBannerSize ?: maxBannerSize

                }

                //native ad layout selection
                if (adType == 2) {
                    nativeLayout = ad.nativeLayout ?: nativeLayout
                    // If the remote nativeLayout is null, the default 0 selects
                    // status_onboarding_native, not the constructor default
                    // status_language_native.
                    when (nativeLayout) {
                        0, 2 -> {
                            nativeAdLayout = R.layout.status_onboarding_native
                        }
                        else -> {
                            nativeAdLayout = R.layout.status_language_native
                        }
                    }
                }
            }
        }
    }


}
