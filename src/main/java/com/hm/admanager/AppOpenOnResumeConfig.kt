/*
 * JSON-mapped app-open-on-resume settings. Every field has a default, so Kotlin emits a
 * no-argument constructor, and @Keep shields the class from shrinking.
 */
package com.hm.admanager

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as ig6

@Keep
data class AppOpenOnResumeConfig(
    @ig6("enabled") val enabled: Boolean = false,

    @ig6("timeout_ms") val timeoutMs: Long = 5000L,

    @ig6("min_screen_ms") val minScreenMs: Long = 0L,

    @ig6("cached_screen_ms") val cachedScreenMs: Long = 0L,

    @ig6("preload_on_home") val preloadOnHome: Boolean = false
)
