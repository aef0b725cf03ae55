/*
 * Turns a list of MediaItemWrapper rows into chat-style bubbles for deleted messages, with day
 * headers, sender names, image or video previews and voice players. The adapter holds three pieces
 * of state: the selection, the search query and the playing voice item. Changes to the selection
 * or the playing item are sent to rows as string payloads, so onBindViewHolder can redraw only
 * that part instead of the whole row. A full bind in bindMessage picks the layout from the message
 * direction and from the first media file that exists on disk, then lets the holder draw the
 * selection, query and playback parts. When a new list arrives, pruneSelection drops selected ids
 * that are gone and reports the new count.
 */
package unnamed

import android.text.format.DateFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.deleted.VoiceWaveformView
import java.io.File
import java.util.Calendar

/**
 * showSender controls whether incoming bubbles may show a sender name. onSelectionChanged receives
 * the number of selected messages, or null when selection ends.
 */
class DeletedMessageAdapter(
    val showSender: Boolean,
    val mediaLoader: (Long, File, Long) -> kotlin.Unit,
    @JvmField val timeFormatter: () -> kotlin.Unit,
    val sizeProvider: (Long, File, Long, Float) -> kotlin.Unit,
    val menuHandler: () -> kotlin.Unit,
    val clickHandler: (String) -> kotlin.Unit,
    val durationFormatter: () -> kotlin.Unit,
    val onSelectionChanged: (Int?) -> kotlin.Unit,
) : BaseRecyclerAdapter<MediaItemWrapper>(DeletedMessageDiff) {

    /**
     * Assigning it does not refresh any row by itself.
     */
    var searchQuery: String = ""

    /**
     * Changed only through setPlayingItem, so both the row that stops and the row that starts get
     * a playback payload.
     */
    var playingItem: VoiceState? = null
        private set
    /**
     * Null means no selection is active. toggleSelection creates the set on the first toggle and
     * clearSelection resets it to null.
     */
    @JvmField
    var selectedIds: MutableSet<Long>? = null

    /** The same set under the getter BackPressCallback reads. */
    fun getSelectedIds(): MutableSet<Long>? = selectedIds

    /** DeletedChatFragment's name for the search query. */
    var query: String
        get() = searchQuery
        set(value) {
            searchQuery = value
        }

    /** The message id of the search match DeletedChatFragment has moved to (marked stronger). */
    var active: Long? = null

    /**
     * The selected row DeletedChatFragment's copy / share / delete act on: the position of the first
     * selected message. The fragment hands on the selection count here; null ends the selection.
     */
    var selected: Int?
        get() = selectedIds?.let { ids -> currentList.indexOfFirst { it.row.id in ids }.takeIf { it >= 0 } }
        set(value) {
            // Any non-null value is ignored; only null has an effect. For example, selected = 3
            // changes nothing, while selected = null ends the selection.
            if (value == null) clearSelection()
        }
    var lastDateStamp: Long? = null

    fun setPlayingItem(state: VoiceState?) {
        // Setting the same state again returns here, so no rows are redrawn.
        if (playingItem == state) return
        val prev = playingItem
        // Both the old and the new id are collected so both rows redraw. For example, switching
        // playback from message 5 to message 9 gives {5, 9}.
        val changedIds = setOf(prev?.id, state?.id)
        playingItem = state
        // Positions are not tracked by id, so the whole list is scanned to find the affected rows.
        currentList.forEachIndexed { index, item ->
            if (item.row.id in changedIds) notifyItemChanged(index, PAYLOAD_PLAYBACK)
        }
    }

    /** DeletedChatFragment's name for setPlayingItem. */
    fun setVoiceState(state: VoiceState?) = setPlayingItem(state)

    fun toggleSelection(position: Int, id: Long) {
        // The set is created lazily, which starts selection mode on the first toggle.
        val set = selectedIds ?: mutableSetOf<Long>().also { selectedIds = it }
        // remove returns false when the id was absent, so the same call either adds or removes the
        // id.
        if (!set.remove(id)) set.add(id)
        // When the last id is removed, selection mode ends and every row is redrawn, not just this
        // one.
        if (set.isEmpty()) clearSelection()
        else {
            notifyItemChanged(position, PAYLOAD_SELECTION)
            onSelectionChanged(set.size)
        }
    }

    fun clearSelection() {
        // The early return avoids redrawing all rows and sending a second null callback.
        if (selectedIds == null) return
        selectedIds = null
        // All rows are refreshed because any of them may still show a selected state.
        notifyItemRangeChanged(0, itemCount, PAYLOAD_SELECTION)
        onSelectionChanged(null)
    }

    /**
     * The result keeps list order, not the order in which items were selected.
     */
    fun getSelectedItems(): ArrayList<MediaItemWrapper> =
        currentList.filterTo(ArrayList()) { selectedIds?.contains(it.row.id) == true }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_deleted_message, parent, false)
        // Looks up each child view in turn; the first one missing is reported by its resource name.
        var missingId = R.id.bubble
        run lookup@{
            val bubble = ViewLookup.findChildViewById(R.id.bubble, view) as LinearLayout? ?: return@lookup
            missingId = R.id.cardPicture
            val cardPicture = ViewLookup.findChildViewById(R.id.cardPicture, view) as CardView? ?: return@lookup
            missingId = R.id.content
            val content = ViewLookup.findChildViewById(R.id.content, view) as LinearLayout? ?: return@lookup
            missingId = R.id.ivPicture
            val ivPicture = ViewLookup.findChildViewById(R.id.ivPicture, view) as ImageView? ?: return@lookup
            missingId = R.id.ivVoicePlay
            val ivVoicePlay = ViewLookup.findChildViewById(R.id.ivVoicePlay, view) as ImageView? ?: return@lookup
            // This cast throws ClassCastException if the inflated root is not a LinearLayout.
            val root = view as LinearLayout
            missingId = R.id.timeRow
            val timeRow = ViewLookup.findChildViewById(R.id.timeRow, view) as LinearLayout? ?: return@lookup
            missingId = R.id.tvBody
            val tvBody = ViewLookup.findChildViewById(R.id.tvBody, view) as TextView? ?: return@lookup
            missingId = R.id.tvDay
            val tvDay = ViewLookup.findChildViewById(R.id.tvDay, view) as TextView? ?: return@lookup
            missingId = R.id.tvSender
            val tvSender = ViewLookup.findChildViewById(R.id.tvSender, view) as TextView? ?: return@lookup
            missingId = R.id.tvTime
            val tvTime = ViewLookup.findChildViewById(R.id.tvTime, view) as TextView? ?: return@lookup
            missingId = R.id.tvVoiceDuration
            val tvVoiceDuration = ViewLookup.findChildViewById(R.id.tvVoiceDuration, view) as TextView? ?: return@lookup
            missingId = R.id.tvVoiceSpeed
            val tvVoiceSpeed = ViewLookup.findChildViewById(R.id.tvVoiceSpeed, view) as TextView? ?: return@lookup
            missingId = R.id.voice
            val voice = ViewLookup.findChildViewById(R.id.voice, view) as LinearLayout? ?: return@lookup
            missingId = R.id.waveVoice
            val waveVoice = ViewLookup.findChildViewById(R.id.waveVoice, view) as VoiceWaveformView? ?: return@lookup
            val binding = ItemDeletedMessageBinding(
                root, bubble, cardPicture, content, ivPicture,
                ivVoicePlay, root, timeRow, tvBody, tvDay, tvSender,
                tvTime, tvVoiceDuration, tvVoiceSpeed, voice, waveVoice
            )
            // This return leaves onCreateViewHolder from inside run, so the throw below runs only
            // when a lookup returns null. missingId then holds the id of the failed lookup, for
            // example R.id.tvTime if that view is absent.
            return DeletedMessageViewHolder(this, binding)
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * retainAll returns true only when something was removed, so the callback fires only when the
     * count changes. For example, selected {1, 2, 3} against a new list holding ids 1 and 3
     * becomes {1, 3} and reports 2. If nothing survives, it reports 0 rather than null.
     */
    override fun pruneSelection(oldList: List<MediaItemWrapper>, newList: List<MediaItemWrapper>) {
        val selection = selectedIds ?: return
        if (selection.retainAll(newList.map { it.row.id }.toSet())) onSelectionChanged(selection.size)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) = with(holder as DeletedMessageViewHolder) {
        // No payload, or any payload other than the three known ones, forces a full bind. Several
        // known payloads together are applied in one pass.
        if (payloads.isEmpty() ||
            payloads.any { it != PAYLOAD_SELECTION && it != PAYLOAD_QUERY && it != PAYLOAD_PLAYBACK }
        ) {
            bindMessage(holder, position)
        } else {
            val item = getItem(position)
            if (payloads.contains(PAYLOAD_SELECTION)) bindSelection(item)
            if (payloads.contains(PAYLOAD_QUERY)) bindQuery(item)
            if (payloads.contains(PAYLOAD_PLAYBACK)) bindPlayback(item)
        }
    }

    /**
     * The variant without payloads always does a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bindMessage(holder as DeletedMessageViewHolder, position)

    fun bindMessage(holder: DeletedMessageViewHolder, position: Int) {
        // The previous row's timestamp decides the day header. Position 0 has no previous row, so
        // the first row always shows its header.
        val previousDateStamp = if (position > 0) getItem(position - 1).row.timestamp else null
        val item = getItem(position)

        val binding = holder.binding
        val adapter = holder.adapter
        val parent = binding.root
        val bubble = binding.bubble
        val cardPicture = binding.cardPicture
        val content = binding.content
        val ivPicture = binding.ivPicture
        val tvDay = binding.tvDay
        val tvSender = binding.tvSender
        val tvTime = binding.tvTime
        val voice = binding.voice

        val context = parent.context

        val row = item.row

        val timestamp = row.timestamp

        val density = context.resources.displayMetrics.density

        // The day header is hidden when the previous message was sent on the same calendar day.
        tvDay.visibility = if (previousDateStamp != null) {
            // Days are compared by YEAR and DAY_OF_YEAR in the default time zone. For example,
            // 23:59 on one day and 00:01 on the next differ in DAY_OF_YEAR, so the header is
            // shown.
            val previousDay = Calendar.getInstance().apply { timeInMillis = previousDateStamp }
            val currentDay = Calendar.getInstance().apply { timeInMillis = timestamp }
            if (previousDay.get(Calendar.YEAR) == currentDay.get(Calendar.YEAR) &&
                previousDay.get(Calendar.DAY_OF_YEAR) == currentDay.get(Calendar.DAY_OF_YEAR)
            ) View.GONE else View.VISIBLE
        } else View.VISIBLE

        if (tvDay.visibility == View.VISIBLE) tvDay.text = DateLabelFormatter.format(context, timestamp)

        // Outgoing bubbles are placed at the end of the row and incoming bubbles at the start.
        val isOutgoing = row.direction == MessageDirection.OUTGOING
        val senderName = row.sender
        (bubble.layoutParams as LinearLayout.LayoutParams).gravity = if (isOutgoing) {
            Gravity.END
        } else {
            Gravity.START
        }

        // The sender is shown only when the adapter allows it, the message is incoming and the
        // name is not blank.
        tvSender.visibility =
            if (adapter.showSender && !isOutgoing && !senderName.isNullOrBlank()) View.VISIBLE else View.GONE
        tvSender.text = senderName

        binding.caption.visibility =
            if (row.caption.isNullOrBlank()) View.GONE else View.VISIBLE

        holder.bindQuery(item)

        // Uses the device's 12- or 24-hour setting.
        tvTime.text = DateFormat.getTimeFormat(context).format(
            java.util.Date(timestamp)
        )

        // Only files with a non-null path that exists on disk are considered.
        val validFiles = item.files.filter { mediaFile ->
            mediaFile.path?.let { File(it).exists() } == true
        }
        // A file whose name contains " Animated Gifs/" is preferred; otherwise the first existing
        // file is used.
        val mainMediaFile = validFiles.firstOrNull { mediaFile ->
            mediaFile.name?.contains(" Animated Gifs/") == true
        } ?: validFiles.firstOrNull()

        val mainFile = mainMediaFile?.path?.let { File(it) }
        // A null or unlisted kind maps to null, which hides both the picture card and the voice
        // player.
        val mediaType = when (mainMediaFile?.kind) {
            MediaKind.IMAGE,
            MediaKind.GIF -> MediaType.IMAGE

            MediaKind.VIDEO -> MediaType.VIDEO
            MediaKind.AUDIO,
            MediaKind.VOICE -> MediaType.AUDIO
            else -> null
        }

        val isImageOrVideo =
            mainFile != null && (mediaType == MediaType.IMAGE || mediaType == MediaType.VIDEO)

        val isVoice = mainFile != null && mediaType == MediaType.AUDIO

        cardPicture.isVisible = isImageOrVideo

        // CENTER_INSIDE is used only when the file has no name and its mime type is image/jpeg.
        ivPicture.scaleType = if (mainMediaFile?.name == null &&
            mainMediaFile?.mime == "image/jpeg"
        ) {
            ImageView.ScaleType.CENTER_INSIDE
        } else {
            ImageView.ScaleType.CENTER_CROP
        }

        val glideRequest = Glide.with(ivPicture)

        // Clearing non-media rows stops a recycled view from keeping a previous image or a pending
        // load.
        with(glideRequest) {
            if (isImageOrVideo) {
                load(mainFile).into(ivPicture)
            } else {
                clear(ivPicture)
            }
        }

        voice.isVisible = isVoice

        // For voice rows this overrides the caption visibility set earlier.
        if (isVoice) binding.caption.visibility = View.GONE

        holder.bindPlayback(item)

        // Voice rows stretch their content to the parent width; other rows wrap their content.
        val width = if (isVoice) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }

        (content.layoutParams as ViewGroup.LayoutParams).apply {
            this.width = width
            // Assigning layoutParams back to the view makes it request a new layout; changing the
            // width field alone does not.
            content.layoutParams = this
        }

        (binding.voiceContent.layoutParams as ViewGroup.LayoutParams).apply {
            this.width = width
            binding.voiceContent.layoutParams = this
        }

        binding.waveVoice.setOnSeek(SeekListener(adapter, row, holder, mainFile, item, 0))

        // Padding is given in dp and multiplied by density, then truncated by toInt. For example,
        // at density 2.75, 4dp becomes 11px and 6dp becomes 16.5, truncated to 16.
        with(density) {
            if (isImageOrVideo) {
                val smallpadding = (4f * this).toInt()
                bubble.setPadding(
                    smallpadding,
                    smallpadding,
                    smallpadding,
                    (6f * this).toInt()
                )
                val mediapadding = (8f * this).toInt()
                content.setPadding(
                    mediapadding,
                    mediapadding,
                    mediapadding,
                    0
                )
                tvSender.setPadding(mediapadding, smallpadding, mediapadding, 0)
            } else if (isVoice) {
                bubble.setPadding(
                    (10f * this).toInt(),
                    (10f * this).toInt(),
                    (12f * this).toInt(),
                    (6f * this).toInt()
                )
                content.setPadding(0, (4f * this).toInt(), 0, 0)
                tvSender.setPadding(0, 0, 0, 0)
            } else {
                bubble.setPadding(
                    (12f * this).toInt(),
                    (8f * this).toInt(),
                    (12f * this).toInt(),
                    (6f * this).toInt()
                )
                content.setPadding(0, 0, 0, 0)
                tvSender.setPadding(0, 0, 0, 0)
            }
        }

        holder.bindSelection(item)

        // Listeners are rebuilt on every full bind, so they hold this row and the file chosen for
        // it, not those of an earlier position of a recycled view.
        bubble.setOnClickListener(
            MediaClickListener(
                adapter,
                row,
                holder,
                isVoice,
                mainFile,
                isImageOrVideo
            )
        )

        binding.tvBody.setOnClickListener(ItemClickListener(adapter, row, holder, 0))

        bubble.setOnLongClickListener(LongClickHandler(adapter, row, holder, 0))

        binding.timeRow.setOnClickListener(ItemClickListener(adapter, row, holder, 1))
    }

    companion object {
        /**
         * Payloads are compared by equality in onBindViewHolder, so these three strings must stay
         * distinct.
         */
        private const val PAYLOAD_SELECTION = "selection"
        private const val PAYLOAD_QUERY = "query"
        private const val PAYLOAD_PLAYBACK = "playback"
    }
}
