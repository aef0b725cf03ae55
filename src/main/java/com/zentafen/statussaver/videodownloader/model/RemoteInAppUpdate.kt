/*
 * Gson-read in-app update settings, an update mode number, a version label and feature lists keyed
 * by language code, from which featuresForLanguage picks one list.
 */
package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemoteInAppUpdate(
  @SerializedName("app_update_mode") val app_update_mode: Int = 0,
  @SerializedName("version_label") val version_label: String = "",
  @SerializedName("features") val features: Map<String, List<String>> = emptyMap(),
) {
  /** Фичи для языка: запрошенный язык → [FALLBACK_LANGUAGE] → пустой список. */
  fun featuresForLanguage(languageCode: String): List<String> = try {
    when {
      features.isEmpty() -> emptyList()
      else -> {
        // Lookup is lowercase, so "EN" finds the "en" list; a missing or empty list falls through
        // to the fallback.
        val code = languageCode.lowercase()
        features[code]?.takeIf { it.isNotEmpty() }
          ?: features[FALLBACK_LANGUAGE]?.takeIf { it.isNotEmpty() }
          ?: emptyList()
      }
    }
  } catch (_: Exception) {
    // Any exception during the lookup also yields an empty list instead of propagating.
    emptyList()
  }

  private companion object {
    const val FALLBACK_LANGUAGE = "en"
  }
}
