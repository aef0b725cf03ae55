// Joins a status player on a preview page to the preview screen around it: the player logs its
// events under the screen's source, a tap on it shows or hides the screen's bars, its controls
// fading hides the screen's arrows, and its controls keep clear of the screen's top and bottom
// bars (SwitchFunction2 kind 3 applies those insets).
package unnamed

import com.zentafen.statussaver.videodownloader.view.player.StatusVideoPlayerView

object PlayerHosts {
    @JvmStatic
    fun attach(player: StatusVideoPlayerView, host: BasePreviewFragment?, source: String) {
        // Set before the host check, so a player with no host still logs under this source.
        player.playbackSource = source
        // With no host, attach stops here and sets no callbacks or insets.
        if (host == null) return
        player.onControlsToggle = object : Action2 {
            override fun invoke(p1: Any?): Any {
                // The cast to Boolean? lets a null argument pass through to onPlayerUiToggle; any
                // non-Boolean argument throws ClassCastException.
                host.onPlayerUiToggle(p1 as Boolean?)
                return kotlin.Unit
            }
        }
        player.onControlsFaded = object : Action {
            override fun invoke(): Any {
                host.onPlayerControlsFaded()
                return kotlin.Unit
            }
        }
        val applyInsets = SwitchFunction2(player, 3.toByte())
        // The host reports top and bottom, and the kind-3 SwitchFunction2 built over this player
        // receives them.
        host.withPlayerControlsInsets { top, bottom -> applyInsets.invoke(top, bottom) }
    }
}
