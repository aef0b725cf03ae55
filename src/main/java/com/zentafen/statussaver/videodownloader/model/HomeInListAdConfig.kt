package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Ads placed inside the grid and chats lists. Frequencies are in *full rows* for the grid
 * and *items* for chats; "first_rows"/"chats_first" sets where the first ad sits
 * and "gap_rows"/"chats_gap" the spacing between ads after that, up to "max_ads" ads.
 */
@Keep
data class HomeInListAdConfig(
    @SerializedName("first_rows") val firstRows: Int = 2,
    @SerializedName("gap_rows") val gapRows: Int = 5,
    @SerializedName("chats_first") val chatsFirst: Int = 4,
    @SerializedName("chats_gap") val chatsGap: Int = 10,
    @SerializedName("max_ads") val maxAds: Int = 3
) {
    /**
     * True when fewer than maxAds ads precede and count is first or a whole number of gaps past
     * it; gap must be positive.
     */
    private fun isSlot(count: Int, ordinal: Int, first: Int, gap: Int): Boolean {
        return ordinal < maxAds && count >= first && (count - first) % gap == 0
    }

    /** Should an ad be placed at chat position [count], being the ad with index [ordinal]? */
    fun isChatSlot(count: Int, ordinal: Int): Boolean {
        // Values below 1 become 1, so the modulo never divides by zero; defaults give chat slots
        // 4, 14, 24.
        val first = if (chatsFirst < 1) 1 else chatsFirst
        val gap = if (chatsGap < 1) 1 else chatsGap
        return isSlot(count, ordinal, first, gap)
    }

    /** Should an ad be placed at grid position [count], being the ad with index [ordinal]? [span] columns per row. */
    fun isGridSlot(count: Int, ordinal: Int, span: Int): Boolean {
        // Rows become item counts; with defaults and span 3, first is 6 and gap 15, so slots are
        // 6, 21, 36.
        val first = (if (firstRows < 1) 1 else firstRows) * span
        val gap = (if (gapRows < 1) 1 else gapRows) * span
        return isSlot(count, ordinal, first, gap)
    }

    companion object
}
