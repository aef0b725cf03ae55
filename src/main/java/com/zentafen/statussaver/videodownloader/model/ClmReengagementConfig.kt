/*
 * Gson data holder for the remote re-engagement config. Its computed properties replace absent
 * values with defaults, so callers never handle nulls.
 */
package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Remote "release_clm_reengagement": whether the re-engagement notifications run, how many hours
 * after the last app open they are skipped, and the daily slots. Every field may be absent, and
 * an absent config is off with no slots.
 */
@Keep
data class ClmReengagementConfig(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("skip_hours")
    val skip_hours: Int? = null,
    @SerializedName("slots")
    val slots: List<ClmSlot>? = null
) {

    /**
     * Both null and false read as off.
     */
    val isEnabled: Boolean
        get() = enabled == true

    /**
     * An absent skip_hours reads as 0, which is the same as a remote value of 0.
     */
    val skipHours: Int
        get() = skip_hours ?: 0

    /** The slots with an id and a valid time, in the remote order. */
    val validSlots: List<ClmSlot>
        get() = slots.orEmpty().filter { it.isValid }
}
