// Small callbacks of the recovered-media page, by kind: 22 tells the preview screen that the
// player's controls faded (its arrows hide with them), 25 refreshes the audio waveform again.
package unnamed

class CallbackAction(val target: Any?, val kind: Byte) : Action, Runnable {
    override fun invoke(): Any {
        when (kind.toInt()) {
            22 -> (target as BasePreviewFragment?)?.onPlayerControlsFaded()
            else -> (target as MediaPreviewFragment).updateWaveform()
        }
        return kotlin.Unit
    }

    override fun run() {
        invoke()
    }
}
