package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Serialized with Gson under the same names as the properties.
 */
data class VideoOptionsSignal(
    /**
     * Indicates whether the video starts muted
     */
    @SerializedName("startMuted")
    var startMuted: Boolean = true,
    /**
     * Indicates whether the publisher would like the video to be clickable
     * in order to expand, or if the click-to-expand behavior should be disabled.
     */
    @SerializedName("clickToExpandRequested")
    var clickToExpandRequested: Boolean = false,
    /**
     * If true, indicates that the publisher would like to show custom controls
     * for the video.
     */
    @SerializedName("customControlsRequested")
    var customControlsRequested: Boolean = false
)
