// The countdown timer of a banner variant: its duration, label and indicator ("show_arrow" by default).
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and Gson leaves missing keys
 * at 0 or null.
 */
data class CountdownTimer(
    @SerializedName("duration") val duration: Long = 0L,
    @SerializedName("label") val label: String? = null,
    @SerializedName("indicator") val indicator: String? = null,
)
