/*
 * Maps one time slot from JSON with per-language title and body texts, exposing non-null accessors
 * with fallback values and a validity check.
 */
package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ClmSlot(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("hour")
    val hour: Int? = null,
    @SerializedName("minute")
    val minute: Int? = 0,
    @SerializedName("title")
    val title: Map<String, String>? = null,
    @SerializedName("body")
    val body: Map<String, String>? = null
) {

    val slotId: String
        get() = id.orEmpty()

    /**
     * A missing hour becomes -1, which isValid rejects.
     */
    val slotHour: Int
        get() = hour ?: -1

    val slotMinute: Int
        get() = minute ?: 0

    val isValid: Boolean
        get() = slotId.isNotBlank() && slotHour in 0..23 && slotMinute in 0..59

    fun textFor(map: Map<String, String>?, languageCode: String): String? {
        if (map == null) return null
        // Blank entries count as missing, so "de" with {"de": " ", "en": "Hi"} returns "Hi"; the
        // result is null only if no value is non-blank.
        return map[languageCode]?.ifBlank { null }
            ?: map["en"]?.ifBlank { null }
            ?: map.values.firstOrNull { it.isNotBlank() }
    }
}
