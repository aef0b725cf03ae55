// The voice waveform's seek callback (VoiceWaveformView.onSeek, called with the 0..1 position and
// whether the drag ended) for a recovered voice note: the released position seeks the note.
package unnamed

import java.io.File

class SeekListener(
    val adapter: DeletedMessageAdapter,
    val row: MessageRow,
    val holder: DeletedMessageViewHolder,
    val file: File?,
    val item: MediaItemWrapper,
    val kind: Byte,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Both casts throw ClassCastException if the waveform passes anything but a Float and a
        // Boolean.
        val position = p1 as Float
        val done = p2 as Boolean
        // Positions reported mid-drag are ignored; only the released position of a note with a
        // file is acted on.
        if (done && file != null) adapter.sizeProvider(row.id, file, row.id, position)
        return kotlin.Unit
    }
}
