// The voice note DeletedChatFragment is playing, as it hands it to the message adapter: position
// and duration in ms, the message id, the speed label and whether it is playing.
package unnamed

/**
 * As a data class, equals and copy cover all five fields, so two states differ whenever any one
 * field does.
 */
data class VoiceState(
    val position: Int,
    val duration: Int,
    val id: Long,
    val speed: String,
    val isPlaying: Boolean,
)
