/*
 * Shows one stored chat from the local messages database as a list, with in-chat search, a
 * selection bar for copy, share and delete, voice-note playback and a send button that opens the
 * chat app. onCreateView builds the binding by hand, and onViewCreated then creates the adapter,
 * passes it this fragment's callbacks and starts collecting two DAO flows: one for the message
 * rows and one for the chat row that controls the composer. Search state lives in searchMatches
 * and searchCursor here and in the adapter's query and active fields, and every search method
 * keeps the two sides in step. Playback state is shared by mediaPlayer, playingId, focusRequest
 * and a 50 ms progress tick, which startPlayback, pauseVoice and pauseAndReleaseVoice start and
 * stop.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.deleted.messages.MessagesDatabase
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class DeletedChatFragment : Fragment() {
    private var _binding: DeletedChatBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so callbacks that can outlive the
     * view check _binding first.
     */
    private val binding get() = _binding!!
    /** The view binding while the fragment has a view, else null (MultiStepSuspendTask kind 6). */
    val viewBinding: DeletedChatBinding? get() = _binding
    /** A reply is being sent (ActionSuspendLambda kind 11 clears it when the send has answered). */
    @JvmField
    var sending = false
    /**
     * Created in onViewCreated and released and nulled in onDestroyView, so a new view gets a new
     * controller.
     */
    private var nativeAdController: NativeAdController? = null
    lateinit var adapter: DeletedChatAdapter
    private var composerEnabled = false
    /**
     * Becomes true on the first non-empty list, so the jump to the newest message happens once,
     * not on every database update.
     */
    private var messagesLoaded = false
    /**
     * The chat row's jid, null until the chat flow delivers a row; openWhatsApp derives the phone
     * number from it.
     */
    private var contactId: String? = null
    private var errorReported = false
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    /**
     * The voice id of the note loaded in mediaPlayer; toggleVoice and seekVoice compare against it
     * to tell the current note from a new one.
     */
    private var playingId: Long? = null
    /**
     * Holds the AudioFocusRequest on API 26 and up so abandonFocus can hand back the same request;
     * it stays null on older versions.
     */
    private var focusRequest: Any? = null
    // The home's view model: Koin binds HomeAdController under its own class, no AdViewModel.
    val viewModel: AdViewModel by lazy(LazyThreadSafetyMode.NONE) { (requireActivity() as MainActivity).mainViewModel() }
    /**
     * Updates the voice controls and then posts itself again every 50 ms, so it runs until
     * removeCallbacks takes it off the list view's queue.
     */
    private val progressTick = object : Runnable {
        override fun run() { updateVoiceState(); binding.rvMessages.postDelayed(this, 50) }
    }
    /**
     * Any focus change, whether loss or regain, pauses the note rather than resuming it.
     */
    private val focusChange = AudioManager.OnAudioFocusChangeListener { pauseVoice() }
    /**
     * Adapter positions whose text contains the query, in list order; searchCursor indexes into
     * this list and is -1 when it is empty.
     */
    private var searchMatches: List<Int> = emptyList()
    private var searchCursor = -1

    /**
     * Read from the arguments on every access; Bundle.getLong gives 0 when "id" is absent.
     */
    private val chatId: Long get() = requireArguments().getLong("id")
    /** The chat id (MessageCleanupCoroutine, MessageLoadCoroutine). */
    /** The voice player's controls after a speed change (ReceiverDispatcher kind 6). */
    fun updatePlayerUi() = updateVoiceState()

    /** The voice note's play / pause (ReceiverDispatcher kind 7): pauses a playing note, else plays it on. */
    fun performPlayerAction() {
        // Does nothing when no note is loaded.
        mediaPlayer?.let { if (it.isPlaying) pauseVoice() else startPlayback(it) }
    }

    /** The empty-chat state after a selection change (DispatchingFunctionRef kind 3): the search controls. */
    fun updateEmptyState() = updateSearchControls()

    @JvmName("readChatId") // the private chatId property already has the JVM getter getChatId
    fun getChatId(): Long = chatId

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated unattached, and the root is returned as the fragment's view.
        val root = inflater.inflate(R.layout.fragment_deleted_chat, container, false)
        // Stops at the first missing child and reports its resource name
        fun requireChild(id: Int): View = ViewFinder.findChildView(id, root)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        val bottomAd = NativeAdBinding.bind(requireChild(R.id.bottomAd))
        val btnBack = requireChild(R.id.btnBack) as ImageView
        val btnSearch = requireChild(R.id.btnSearch) as ImageView
        val btnSearchBack = requireChild(R.id.btnSearchBack) as ImageView
        val btnSearchClear = requireChild(R.id.btnSearchClear) as ImageView
        val btnSearchDown = requireChild(R.id.btnSearchDown) as ImageView
        val btnSearchUp = requireChild(R.id.btnSearchUp) as ImageView
        val btnSend = requireChild(R.id.btnSend) as ImageView
        val composer = requireChild(R.id.composer) as LinearLayout
        val etChatSearch = requireChild(R.id.etChatSearch) as EditText
        val etMessage = requireChild(R.id.etMessage) as EditText
        val header = requireChild(R.id.header) as LinearLayout
        val ivAvatar = requireChild(R.id.ivAvatar) as ImageView
        val rvMessages = requireChild(R.id.rvMessages) as RecyclerView
        val searchBar = requireChild(R.id.searchBar) as LinearLayout
        val selectionBar = SelectionBarBinding.bind(requireChild(R.id.selectionBar))
        val tvInitial = requireChild(R.id.tvInitial) as TextView
        val tvSearchCount = requireChild(R.id.tvSearchCount) as TextView
        val tvTitle = requireChild(R.id.tvTitle) as TextView
        val layout = root as LinearLayout
        // Arguments are positional, so their order must match the DeletedChatBinding constructor.
        _binding = DeletedChatBinding(
            layout, bottomAd, btnBack, btnSearch, btnSearchBack, btnSearchClear, btnSearchDown,
            btnSearchUp, btnSend, composer, etChatSearch, etMessage, header, ivAvatar, rvMessages,
            searchBar, selectionBar, tvInitial, tvSearchCount, tvTitle
        )
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments = requireArguments()
        val openedEvent = Analytics.EVENT_DELETED_CHAT_OPENED
        Analytics.logEvent(openedEvent, openedEvent)
        val title = arguments.getString("title") ?: ""
        val avatarPath = arguments.getString("avatar")
        binding.tvTitle.text = title
        // A missing or stale avatar path counts as no avatar, and the initial letter is shown
        // instead.
        val avatar = avatarPath?.let(::File)?.takeIf { it.exists() }
        if (avatar != null) Glide.with(binding.ivAvatar).load(avatar).circleCrop().into(binding.ivAvatar)
        binding.tvInitial.isVisible = avatar == null
        // For example " anna " gives "A", and a blank title gives an empty initial.
        binding.tvInitial.text = title.trim().firstOrNull()?.toString()?.uppercase() ?: ""
        (activity as? MainActivity)?.enterDetailScreen()
        ScreenEvents.post(ScreenEventHandler(ScreenEventAction(4), 24), ScreenEventScope)
        binding.btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.btnSearch.setOnClickListener { setSearchVisible(true) }
        binding.btnSearchBack.setOnClickListener { setSearchVisible(false) }
        binding.btnSearchUp.setOnClickListener { navigateSearch(-1) }
        binding.btnSearchDown.setOnClickListener { navigateSearch(1) }
        binding.btnSearchClear.setOnClickListener { binding.etChatSearch.setText(null) }
        // Each keystroke sets the adapter's query, rebuilds the matches and scrolls to the
        // highlighted one; clearing the text empties the matches.
        binding.etChatSearch.doAfterTextChanged { text ->
            adapter.query = text?.toString().orEmpty()
            updateSearchMatches()
            scrollToCurrentMatch()
        }
        binding.btnSend.setOnClickListener { openWhatsApp() }
        binding.etMessage.doAfterTextChanged { updateSendButton() }
        // Sets the initial state, which is disabled because the field starts empty.
        updateSendButton()
        // Back closes the search first, then the selection, and only then disables this callback
        // and dispatches again so the activity's normal back handling runs. The callback is
        // removed with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            when {
                binding.searchBar.isVisible -> setSearchVisible(false)
                adapter.selected != null -> showSelection(null)
                else -> {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
        (activity as? MainActivity)?.detailScreenOpen = true
        nativeAdController = NativeAdController(this, viewModel, binding.bottomAd, "deleted_chat_native")
        nativeAdController?.load()
        // The adapter reports taps, seeks, speed changes and selections through these references,
        // so its positions and voice ids refer to this fragment's currentList and player.
        adapter = DeletedChatAdapter(arguments.getBoolean("group"), ::toggleVoice, ::cycleVoiceSpeed, ::seekVoice, { hideKeyboard() }, ::openPdfOrWhatsApp, ::openPicture, ::showSelection)
        // Stacking from the end keeps a short chat pinned to the bottom, next to the composer.
        binding.rvMessages.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        binding.rvMessages.adapter = adapter
        // Pads the root by the system bar insets and returns the insets unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { root, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            root.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            insets
        }
        val selectionBar = binding.selectionBar
        val deleteButton = selectionBar.ivDelete as ImageView
        deleteButton.visibility = View.VISIBLE
        (selectionBar.ivCopy as ImageView).setOnClickListener {
            selectedItem()?.let { item ->
                requireContext().getSystemService(ClipboardManager::class.java)
                    ?.setPrimaryClip(ClipData.newPlainText("message", item.message.text))
            }
            showSelection(null)
        }
        (selectionBar.ivShare as ImageView).setOnClickListener {
            selectedItem()?.let { item ->
                val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, item.message.text)
                startActivity(Intent.createChooser(intent, null))
            }
            showSelection(null)
        }
        deleteButton.setOnClickListener {
            selectedItem()?.let { item ->
                val dao = MessagesDatabase.getInstance(requireContext()).messagesDao()
                // Runs on the fragment's scope, not the view's, so the delete finishes even if the
                // view goes; the messages flow then emits the shorter list.
                lifecycleScope.launch(Dispatchers.IO) { dao.deleteMessage(item.message.id) }
            }
            showSelection(null)
        }
        (selectionBar.ivClose as ImageView).setOnClickListener { showSelection(null) }
        val database = MessagesDatabase.getInstance(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            database.messagesDao().observeMessages(chatId).collect { items ->
                adapter.submitList(items) {
                    if (_binding == null) return@submitList
                    if (!messagesLoaded && items.isNotEmpty() && _binding != null) {
                        messagesLoaded = true
                        // Only the first non-empty list scrolls, so later inserts or deletes keep
                        // the user's scroll position.
                        binding.rvMessages.scrollToPosition(items.lastIndex)
                    }
                    // Positions can shift after any update, so the matches and the arrow states
                    // are rebuilt here.
                    updateSearchMatches()
                    updateSearchControls()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            database.messagesDao().observeChat(chatId).collect { chat ->
                contactId = chat?.jid
                // Without a chat row the composer stays hidden and contactId is null.
                composerEnabled = chat != null
                if (_binding != null) updateComposerVisibility()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let { Analytics.setStatusBarColor(it, R.color.home_toolbar_bg) }
        // Marks the chat read on both resume and pause, each time on the IO dispatcher.
        saveChatState()
    }

    override fun onPause() { saveChatState(); super.onPause() }

    /**
     * Stopping only pauses the note; the player is released in onDestroyView or when it completes.
     */
    override fun onStop() { super.onStop(); pauseVoice() }

    private fun saveChatState() {
        val dao = MessagesDatabase.getInstance(requireContext()).messagesDao()
        val id = chatId
        lifecycleScope.launch(Dispatchers.IO) { dao.markRead(id) }
    }

    override fun onDestroyView() {
        pauseAndReleaseVoice()
        // The speed is a shared static on JzvdStd, so it is reset to normal before leaving.
        JzvdStd.playbackSpeed = 1f
        super.onDestroyView()
        nativeAdController?.release()
        nativeAdController = null
        // Nulled last so that the release steps above can still reach the binding.
        _binding = null
    }

    /**
     * The search bar replaces the header. Hiding it clears the text, which through the text
     * watcher resets the query and the matches.
     */
    fun setSearchVisible(visible: Boolean) {
        binding.searchBar.isVisible = visible
        binding.header.isVisible = !visible
        updateSearchControls()
        val imm = requireContext().getSystemService(InputMethodManager::class.java)
        if (visible) {
            val event = Analytics.EVENT_DELETED_CHAT_SEARCH
            Analytics.logEvent(event, event)
            binding.etChatSearch.requestFocus()
            imm?.showSoftInput(binding.etChatSearch, 0)
            return
        }
        imm?.hideSoftInputFromWindow(binding.etChatSearch.windowToken, 0)
        binding.etChatSearch.setText(null)
    }

    // Recomputes the positions matching the query and keeps the highlighted match where possible
    fun updateSearchMatches() {
        val items = adapter.currentList
        val matches = if (adapter.query.isEmpty()) emptyList() else items.indices.filter { index ->
            items[index].message.text.contains(adapter.query, ignoreCase = true)
        }
        searchMatches = matches
        searchCursor = matches.indexOfFirst { items[it].message.id == adapter.active }.takeIf { it >= 0 } ?: searchMatches.lastIndex
        adapter.active = searchMatches.getOrNull(searchCursor)?.let { items[it].message.id }
        // The "query" payload lets the adapter redraw highlights without rebinding each whole row.
        adapter.notifyItemRangeChanged(0, adapter.itemCount, "query")
    }

    /**
     * Example: cursor 0 of 3 matches disables up and enables down, and the count gets 1 and 3.
     * With no matches both arrows are dimmed and the count gets 0 and 0.
     */
    fun updateSearchControls() {
        val hasPrevious = searchCursor > 0
        val lastIndex = searchMatches.lastIndex
        val hasNext = searchCursor in 0 until lastIndex
        binding.btnSearchUp.isEnabled = hasPrevious
        binding.btnSearchUp.alpha = if (hasPrevious) 1f else 0.3f
        binding.btnSearchDown.isEnabled = hasNext
        binding.btnSearchDown.alpha = if (hasNext) 1f else 0.3f
        binding.tvSearchCount.isVisible = adapter.query.isNotEmpty()
        binding.tvSearchCount.text = getString(R.string.deleted_chat_search_count, searchCursor + 1, searchMatches.size)
    }

    /**
     * A step of -1 moves to the earlier position and +1 to the later one; the cursor clamps at
     * both ends rather than wrapping. Only the old and the new match rows are redrawn.
     */
    private fun navigateSearch(step: Int) {
        if (searchMatches.isEmpty()) return
        val old = searchMatches[searchCursor]
        searchCursor = (searchCursor + step).coerceIn(0, searchMatches.lastIndex)
        adapter.active = adapter.currentList[searchMatches[searchCursor]].message.id
        adapter.notifyItemChanged(old, "query")
        adapter.notifyItemChanged(searchMatches[searchCursor], "query")
        scrollToCurrentMatch()
    }

    private fun scrollToCurrentMatch() {
        val target = searchMatches.getOrNull(searchCursor)
        updateSearchControls()
        if (target == null) return
        val manager = binding.rvMessages.layoutManager as LinearLayoutManager
        // The offset places the match about a third of the way down the list rather than at its
        // edge.
        manager.scrollToPositionWithOffset(target, binding.rvMessages.height / 3)
    }

    private fun updateComposerVisibility() {
        // Visible only when a chat row exists and no message is selected.
        binding.composer.isVisible = composerEnabled && adapter.selected == null
    }

    private fun updateSendButton() {
        val empty = binding.etMessage.text.isNullOrBlank()
        binding.btnSend.isEnabled = !empty
        // A blank or whitespace-only message dims and disables the button.
        binding.btnSend.alpha = if (!empty) 1f else 0.4f
    }

    /**
     * The selection is a position, so getOrNull gives null if the list shrank underneath it.
     */
    private fun selectedItem(): MessageWithAttachment? = adapter.selected?.let { adapter.currentList.getOrNull(it) }

    private fun showSelection(position: Int?) {
        adapter.selected = position
        (binding.selectionBar.root as View).isVisible = position != null
        updateComposerVisibility()
    }

    private fun openWhatsApp() {
        hideKeyboard()
        val event = Analytics.EVENT_DELETED_CHAT_OPEN_WHATSAPP
        Analytics.logEvent(event, event)
        val activity = activity ?: return
        val packageName = requireArguments().getString("package") ?: ""
        val contact = contactId
        // The "package" argument picks the app type: WHATSAPP maps to the first package name and
        // every other entry to the second. An unknown or missing package falls back to WHATSAPP.
        val app = WhatsAppType.entries.firstOrNull {
            (if (it == WhatsAppType.WHATSAPP) "com.whatsapp" else "com.whatsapp.w4b") == packageName
        } ?: WhatsAppType.WHATSAPP
        // The number is group 1 of a full match of the jid against numberPattern; no contact, or
        // no match, skips the direct link.
        val number = contact?.let { WhatsAppLauncher.numberPattern.matchEntire(it) }?.groupValues?.get(1)
        if (number != null) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + number))
                .setPackage(if (app == WhatsAppType.WHATSAPP) "com.whatsapp" else "com.whatsapp.w4b")
            // A failed start, such as the app not being installed, falls through to the launcher
            // below.
            if (runCatching { activity.startActivity(intent) }.isSuccess) return
        }
        WhatsAppLauncher.openWhatsApp(activity, app)
    }

    private fun openPdfOrWhatsApp(path: String) {
        val file = File(path)
        // Opens the file only if it exists and DocumentOpener reports success; otherwise it goes
        // to the chat.
        if (file.exists() && DocumentOpener.open(requireActivity(), file)) return
        openWhatsApp()
    }

    /**
     * Pictures are not opened here; the tap leads to the chat instead.
     */
    private fun openPicture() { openWhatsApp() }

    /** A document that cannot be opened falls back to the chat in WhatsApp, as openPdfOrWhatsApp does (TaggedSuspendLambda kind 24). */
    fun onOpenFailed() { openWhatsApp() }

    /**
     * Tapping the loaded note toggles play and pause. Any other note releases the current player
     * and prepares a new one synchronously from the file.
     */
    private fun toggleVoice(voiceId: Long, file: File, messageId: Long) {
        val current = mediaPlayer
        if (current != null && playingId == voiceId) {
            if (current.isPlaying) pauseVoice() else startPlayback(current)
            updateVoiceState()
            return
        }
        pauseAndReleaseVoice()
        val player = MediaPlayer()
        try {
            player.setAudioAttributes(AUDIO_ATTRIBUTES)
            player.setDataSource(file.path)
            player.prepare()
        } catch (e: Exception) {
            player.release()
            // The failure is reported only once per screen
            if (!errorReported) {
                errorReported = true
                hideKeyboard()
                val event = Analytics.EVENT_DELETED_CHAT_VOICE_ERROR
                Analytics.logEvent(event, event)
                viewLifecycleOwner.lifecycleScope.launch { VoicePlaybackErrors.report(requireContext(), file, messageId) }
            }
            return
        }
        // Completion releases the player and clears playingId, so the next tap prepares the note
        // again from the start.
        player.setOnCompletionListener { pauseAndReleaseVoice() }
        mediaPlayer = player
        playingId = voiceId
        startPlayback(player)
    }

    /**
     * Advances the shared speed. A playing note takes it at once; a paused one gets it from
     * startPlayback when it resumes.
     */
    private fun cycleVoiceSpeed() {
        JzvdStd.playbackSpeed = VoiceSpeeds.next(JzvdStd.playbackSpeed)
        mediaPlayer?.takeIf { it.isPlaying }?.let { player ->
            try {
                player.playbackParams = player.playbackParams.setSpeed(JzvdStd.playbackSpeed)
            } catch (e: Throwable) {
                // speed changes are best effort
            }
        }
        updateVoiceState()
    }

    private fun seekVoice(voiceId: Long, file: File, messageId: Long, fraction: Float) {
        // Seeking on a note that is not loaded first loads and starts it; if preparing fails,
        // mediaPlayer stays null and the guard below returns.
        if (mediaPlayer == null || playingId != voiceId) toggleVoice(voiceId, file, messageId)
        val player = mediaPlayer ?: return
        if (playingId != voiceId) return
        // Example: a 60000 ms note at fraction 0.25 seeks to 15000 ms.
        player.seekTo((player.duration * fraction).toInt())
        updateVoiceState()
    }

    private fun startPlayback(player: MediaPlayer) {
        // Without a context nothing is requested or started.
        val manager = context?.getSystemService(AudioManager::class.java) ?: return
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Asks for transient focus using the same attributes as the player; if focus is
            // refused the note stays paused.
            val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(AUDIO_ATTRIBUTES)
                .setOnAudioFocusChangeListener(focusChange)
                .build()
            focusRequest = request
            manager.requestAudioFocus(request)
        } else {
            manager.requestAudioFocus(focusChange, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        }
        if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) return
        player.start()
        if (player.isPlaying) {
            try {
                player.playbackParams = player.playbackParams.setSpeed(JzvdStd.playbackSpeed)
            } catch (e: Throwable) {
                // speed changes are best effort
            }
        }
        // Removing before posting keeps a single tick running even when playback restarts.
        binding.rvMessages.removeCallbacks(progressTick)
        binding.rvMessages.post(progressTick)
    }

    /**
     * Called from onStop and the focus listener, so it checks for the view before refreshing the
     * controls.
     */
    private fun pauseVoice() { mediaPlayer?.let { if (it.isPlaying) it.pause() }; abandonFocus(); if (_binding != null) updateVoiceState() }

    private fun pauseAndReleaseVoice() {
        // Safe calls because this runs from onDestroyView and from the completion listener, when
        // the view or the adapter may not exist.
        _binding?.rvMessages?.removeCallbacks(progressTick)
        mediaPlayer?.release()
        mediaPlayer = null
        playingId = null
        abandonFocus()
        if (::adapter.isInitialized) adapter.setVoiceState(null)
    }

    private fun abandonFocus() {
        val manager = context?.getSystemService(AudioManager::class.java) ?: return
        // On API 26 and up the stored request is abandoned and cleared; older versions abandon by
        // listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val request = focusRequest as AudioFocusRequest?
            if (request != null) manager.abandonAudioFocusRequest(request)
            focusRequest = null
            return
        }
        manager.abandonAudioFocus(focusChange)
    }

    /**
     * Takes a snapshot of the player's position, duration, id, speed text and playing flag; with
     * no loaded note it passes null, which clears the adapter's controls.
     */
    private fun updateVoiceState() {
        val target = adapter
        val player = mediaPlayer
        val id = playingId
        val state = if (player != null && id != null) {
            VoiceState(player.currentPosition, player.duration, id, JzvdStd.speedText(), player.isPlaying)
        } else {
            null
        }
        target.setVoiceState(state)
    }

    fun hideKeyboard() {
        // Works on whichever view has focus, so it covers both the search field and the composer.
        val focused = activity?.currentFocus ?: return
        if (!focused.isAttachedToWindow) return
        try {
            focused.clearFocus()
            (focused.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(focused.windowToken, 0)
        } catch (e: Exception) {
            // the keyboard may already be gone
        }
    }

    /** The voice player and its state step under the names the Java progress tick calls (DispatchTask kind 5). */
    fun voicePlayer(): MediaPlayer? = mediaPlayer
    fun refreshVoiceState() = updateVoiceState()

    companion object {
        // Media usage with speech content, used both for the player and for the focus request so
        // the two match.
        private val AUDIO_ATTRIBUTES = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()

        /** The same attributes under the name the Java dispatchers read. */
        @JvmField val audioAttributes: AudioAttributes = AUDIO_ATTRIBUTES
    }
}
