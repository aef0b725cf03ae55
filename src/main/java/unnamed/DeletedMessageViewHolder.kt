// One row of a recovered chat (item_deleted_message), bound by DeletedMessageAdapter: the parts a
// partial rebind refreshes on their own are the selection mark (payload "selection"), the search
// highlight of the text (payload "query") and the voice note's playback state (payload "playback").
package unnamed

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

/**
 * Each bind method reads shared state from the adapter (selectedIds, searchQuery, active,
 * playingItem) and takes only the row's id and caption from the item. This lets the adapter change
 * that state and rebind just the matching part. Every call sets its views in the cleared case as
 * well, so a recycled view never keeps the tint, highlight or voice state of a previous row.
 */
class DeletedMessageViewHolder(
    val adapter: DeletedMessageAdapter,
    val binding: ItemDeletedMessageBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /** A selected row is tinted; the others are clear. */
    fun bindSelection(item: MediaItemWrapper) {
        // A null selection set counts as not selected.
        val selected = adapter.selectedIds?.contains(item.row.id) == true
        binding.root.isActivated = selected
        binding.root.setBackgroundColor(if (selected) SELECTED_TINT else Color.TRANSPARENT)
    }

    /**
     * Shows the text with every match of the search query marked (case-insensitive); the active
     * match's message is marked stronger than the others.
     */
    fun bindQuery(item: MediaItemWrapper) {
        val text = item.row.caption ?: ""
        val query = adapter.searchQuery
        // An empty query shows the plain caption, which also clears highlights a recycled view
        // kept from an earlier query.
        if (query.isEmpty()) {
            binding.caption.text = text
            return
        }
        // active holds the id of the message with the current match, and only its spans get the
        // stronger color.
        val color = if (adapter.active == item.row.id) ACTIVE_MATCH else MATCH
        val spannable = SpannableString(text)
        // Each search restarts after the end of the previous match, so matches never overlap: "aa"
        // in "aaaa" is marked at 0 and at 2.
        var start = text.indexOf(query, ignoreCase = true)
        while (start >= 0) {
            spannable.setSpan(BackgroundColorSpan(color), start, start + query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(query, start + query.length, ignoreCase = true)
        }
        binding.caption.text = spannable
    }

    /**
     * The voice note's state: the play button is selected while this note plays, the waveform
     * shows the position and the labels the elapsed time (of the total) and the speed. Rows that
     * are not playing show an empty waveform.
     */
    fun bindPlayback(item: MediaItemWrapper) {
        // Only the row whose id equals the adapter's playing item gets a state; every other row
        // takes the null branch.
        val state = adapter.playingItem?.takeIf { it.id == item.row.id }
        binding.ivVoicePlay.isSelected = state?.isPlaying == true
        // A zero duration maps to 0f, as for a row that is not playing, instead of dividing by
        // zero. For example, 15000 of 60000 ms gives 0.25.
        binding.waveVoice.progress = if (state != null && state.duration > 0) {
            state.position.toFloat() / state.duration
        } else {
            0f
        }
        binding.tvVoiceDuration.text = if (state != null) formatTime(state.position) + " / " + formatTime(state.duration) else ""
        binding.tvVoiceSpeed.text = if (state != null) state.speed + "x" else ""
    }

    private fun formatTime(ms: Int): String {
        // Negative positions count as zero, and milliseconds are cut to whole seconds. For
        // example, 125999 ms gives 125 s, shown as 2:05. Minutes never roll over into hours.
        val seconds = ms.coerceAtLeast(0) / 1000
        // Locale.US keeps the digits ASCII whatever the device locale is.
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60)
    }

    companion object {
        private val SELECTED_TINT = 0x3300A884.toInt()
        private const val MATCH = 0x66FFEB3B
        private val ACTIVE_MATCH = Color.rgb(0xFF, 0x98, 0x00)
    }
}
