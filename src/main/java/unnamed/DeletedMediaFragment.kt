// The deleted tab of MainActivity: page 0 lists the chats recovered from notifications, page 1 the
// recovered media grid. Filter, sort, search, open WhatsApp and the selection bar act on the page
// shown (ClickActionListener, ReceiverDispatcher kinds 8-12, BackPressCallback kind 2).
package unnamed

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.deleted.messages.MessagesDatabase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Bindings are made in onCreateView, wired in onViewCreated and cleared in onDestroyView; methods
 * that touch views check their binding first and return when it is null, so calls while no view
 * exists do nothing.
 */
class DeletedMediaFragment : Fragment() {

    /** The tab's binding; null while the view does not exist. */
    @JvmField
    var pagerBinding: FragmentBinding? = null

    /** The same binding under the name the media loader checks. */
    val binding: FragmentBinding?
        get() = pagerBinding

    /**
     * The chats page's views, inflated here rather than by the pager; null outside the view's
     * lifetime.
     */
    @JvmField
    var chatsBinding: DeletedPageBinding? = null

    @JvmField
    var mediaBinding: DeletedPageBinding? = null

    /** True while the media page (1) is shown, false on the chats page (0). */
    @JvmField
    var mediaSelected = false

    /** The same flag under the getter BannerAdLambda reads. */
    fun getMediaSelected(): Boolean = mediaSelected

    /**
     * The full loaded media list; updateMediaList filters and sorts it each time, so the list
     * itself is never changed there.
     */
    @JvmField
    var mediaItems: List<CacheEntry> = emptyList()

    /**
     * Conversations from the last loadChats before any filter; sortChats works from it, so a
     * filter or order change needs no reload.
     */
    @JvmField
    var chatItems: List<DeletedChat> = emptyList()

    /** The running "open media" load; taps are ignored while it is active. */
    @JvmField
    var mediaLoadJob: Job? = null

    /** Bumped to make the chats page reload (ConversationRefreshJob combines it with the database). */
    @JvmField
    val pageUpdates = MutableStateFlow(0)

    @JvmField
    val chatAdapterHolder = DeletedChatsAdapter(
        DispatchingFunctionRef(1, this, DeletedMediaFragment::class.java, "openChat", "openChat(Lunnamed/DeletedChat;)V", 0, 4.toByte()),
        null,
    )

    /** The chats list's adapter under the name MultiStepSuspendTask kind 7 reads. */
    val chatsAdapter: DeletedChatsAdapter get() = chatAdapterHolder

    @JvmField
    val mediaAdapter = SavedMediaAdapter(
        DispatchingFunctionRef(1, this, DeletedMediaFragment::class.java, "openMedia", "openMedia(Lunnamed/CacheEntry;)V", 0, 5.toByte()),
        // SavedMediaAdapter keeps this data source without calling it.
        // SavedMediaAdapter keeps this data source without calling it.
        SwitchFunction2(this, 0.toByte()),
    )

    /**
     * Asked of the activity's ViewModelProvider, so every fragment of that activity gets the same
     * HomeAdController; NONE means no locking, so it should be read from one thread only.
     */
    val viewModel: HomeAdController by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[HomeAdController::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // false: the returned root is attached by the fragment manager, not here.
        val pagerBinding = FragmentBinding.inflate(inflater, container, false)
        this.pagerBinding = pagerBinding
        // Two inflations of the same page layout, one per page; the !! stops at once if inflate
        // ever returns null.
        val chats = DeletedPageBinding.inflate(inflater)!!
        val media = DeletedPageBinding.inflate(inflater)!!
        chatsBinding = chats
        mediaBinding = media
        chats.rvList.layoutManager = LinearLayoutManager(requireContext())
        chats.rvList.adapter = chatAdapterHolder
        media.rvList.layoutManager = GridLayoutManager(requireContext(), 3)
        media.rvList.adapter = mediaAdapter
        chats.swipeRefresh.setOnRefreshListener { loadChats() }
        media.swipeRefresh.setOnRefreshListener { loadMedia() }
        return pagerBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = pagerBinding!!
        val pager = binding.pager as ViewPager2
        // PreviewAdapter mode 1 pages the two page bindings: view type 1 is chats, anything else media.
        pager.adapter = PreviewAdapter(this, 1.toByte())
        // Position 1 is media, 0 chats; the tab highlights, the selection bar and the recovery
        // prompt all follow the page selected.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mediaSelected = position == 1
                binding.tabChats.isSelected = position == 0
                binding.tabMedia.isSelected = position == 1
                updateActionBar()
                // Runs on every page change, so moving to the media page can offer the prompt.
                askRecoveryAlerts()
            }
        })
        binding.tabChats.setOnClickListener(ClickActionListener(this, 3.toByte()))
        binding.tabMedia.setOnClickListener(ClickActionListener(this, 4.toByte()))
        binding.btnFilter.setOnClickListener(ClickActionListener(this, 0.toByte()))
        binding.btnSort.setOnClickListener(ClickActionListener(this, 1.toByte()))
        binding.btnOpenApp.setOnClickListener(ClickActionListener(this, 2.toByte()))
        // Each button calls a no-argument method of this fragment by name through
        // ReceiverDispatcher, one variant per method.
        binding.btnSearch.setOnClickListener { dispatch(12, "openSearch") }
        // Delete goes to the media or chats handler by the page shown.
        binding.btnSelectionDelete.setOnClickListener { if (mediaSelected) dispatch(9, "deleteSelectedMedia") else dispatch(8, "deleteSelectedChats") }
        binding.btnSelectionShare.setOnClickListener { dispatch(10, "shareSelectedMedia") }
        binding.btnSelectionSave.setOnClickListener { dispatch(11, "saveSelectedMedia") }
        binding.btnSelectionClose.setOnClickListener { clearSelections() }
        // Any selection change in either list redraws the bar and enables or disables the back
        // callback.
        chatAdapterHolder.selectionListener = SelectionListener { updateActionBar(); kotlin.Unit }
        chatAdapterHolder.onRefresh = Runnable { loadChats() }
        mediaAdapter.onSelectionChanged = SelectionListener { updateActionBar(); kotlin.Unit }
        // A back press while something is selected clears the selection instead of leaving the tab.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(this, 2.toByte()).also { selectionBack = it })
        loadChats()
        loadMedia()
    }

    /**
     * Enabled by updateActionBar only while a selection exists; dropped together with the view.
     */
    private var selectionBack: androidx.activity.OnBackPressedCallback? = null

    /**
     * Builds a new ReceiverDispatcher on each call and invokes it at once; name must be a
     * no-argument method of this fragment, since the signature built is name followed by ()V.
     */
    private fun dispatch(variant: Int, name: String) {
        ReceiverDispatcher(0, this, DeletedMediaFragment::class.java, name, "$name()V", 0, variant.toByte()).invoke()
    }

    private fun clearSelections() {
        chatAdapterHolder.clearSelection()
        mediaAdapter.clearSelection()
    }

    /**
     * Skipped before the view exists. Both pages reload on every resume, so access granted in the
     * settings screens this fragment opens is picked up on return.
     */
    override fun onResume() {
        super.onResume()
        if (pagerBinding != null) {
            // value + 1 always differs from the current value, so the StateFlow emits.
            pageUpdates.value = pageUpdates.value + 1
            loadChats()
            loadMedia()
            askRecoveryAlerts()
        }
    }

    /**
     * On the media page, shown with media access granted, the recovery soft-ask sheet
     * (DispatchingFunctionRef kind 6) offers to switch the deleted-media capture on; the sheet
     * skips itself once asked or once the capture is on.
     */
    private fun askRecoveryAlerts() {
        // All three must hold: media page selected, the view on screen and media access granted;
        // with no view, view?.isShown is null and the check fails.
        if (mediaSelected && view?.isShown == true && LockRegistry.hasMediaAccess(requireContext())) {
            DispatchingFunctionRef(1, NotificationPrompter(), NotificationPrompter::class.java, "showSoftAsk", "showSoftAsk(Landroid/app/Activity;)V", 0, 6.toByte()).invoke(requireActivity())
        }
    }

    /**
     * Every view reference is dropped so none outlives the view; a load still finishing sees a
     * null binding and stops.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pagerBinding = null
        chatsBinding = null
        mediaBinding = null
        selectionBack = null
    }

    private fun loadChats() {
        val chats = chatsBinding ?: return
        // The database gets the application context, which outlives any one screen, rather than
        // the activity's.
        val context = requireContext().applicationContext
        // Tied to the view's lifecycle: destroying the view cancels the load.
        viewLifecycleOwner.lifecycleScope.launch {
            // After this suspending read the view may be gone, so the binding is checked again
            // before anything is shown.
            val list = MessagesDatabase.instance(context).attachmentDao().getConversations()
            if (chatsBinding == null) return@launch
            chatItems = list
            chats.swipeRefresh.isRefreshing = false
            chats.pbLoading.visibility = View.GONE
            // With the notification listener off, the access banner asks to enable it; its button
            // opens the listener settings, and the loaded chats are still shown.
            if (!NotificationListenerUtil.isListenerEnabled(context)) {
                showPermissionRequest(chats, R.string.deleted_recovery_off, R.string.deleted_messages_access_off) {
                    NotificationListenerUtil.openListenerSettings(requireActivity(), true)
                }
            } else {
                chats.accessBanner.visibility = View.GONE
            }
            sortChats()
        }
    }

    private fun loadMedia() {
        val media = mediaBinding ?: return
        val context = requireContext().applicationContext
        // Media access is read once here, before the load starts; a change during the load is seen
        // only on the next load.
        val showAll = LockRegistry.hasMediaAccess(context)
        viewLifecycleOwner.lifecycleScope.launch {
            // The callback runs MultiActionThunk kind 13 with this page and fragment; load
            // suspends inside the view's lifecycle scope.
            DeletedMediaLoader(this@DeletedMediaFragment, showAll, { MultiActionThunk(media, this@DeletedMediaFragment, 13.toByte()).invoke(); kotlin.Unit }, media, context).load()
        }
    }

    /** Applies the chat filter and sort order to chatItems and shows them (or the empty state). */
    fun sortChats() {
        val chats = chatsBinding ?: return
        // Filter, then sort: of 10 loaded chats with 4 matching, only those 4 are sorted and
        // shown.
        val filtered = chatItems.filter { ChatPrefs.currentFilter.matches(it) }
        val sorted = ChatPrefs.getSortOrder(requireContext()).sort(filtered)
        // items keeps the sorted chats; submitList receives the rows buildItems makes from them.
        chatAdapterHolder.items = sorted
        chatAdapterHolder.submitList(chatAdapterHolder.buildItems(sorted), null)
        chats.rvList.isVisible = sorted.isNotEmpty()
        if (sorted.isEmpty()) {
            showEmptyState(chats, R.string.deleted_tab_chats, R.string.deleted_notif_sheet_desc, R.string.deleted_waiting_media)
        } else {
            chats.emptyState.root.visibility = View.GONE
        }
        updateActionBar()
    }

    /** Applies the media filter and sort order to mediaItems and hands them to the grid. */
    fun updateMediaList() {
        val media = mediaBinding ?: return
        val filter = MediaPrefs.currentFilter
        // The predicate returns Any? and is cast to Boolean; a non-Boolean result throws
        // ClassCastException.
        val filtered = mediaItems.filter { filter.predicate.invoke(it) as Boolean }
        mediaAdapter.mediaFiles = MediaPrefs.getSortOrder(requireContext()).sort(filtered)
        mediaAdapter.rebuildRows()
        media.rvList.isVisible = filtered.isNotEmpty()
        updateActionBar()
    }

    /** Shows the selection bar with its count while either list has a selection, else the toolbar. */
    fun updateActionBar() {
        val binding = pagerBinding ?: return
        // A null selection set means no selection mode; an empty set still counts, so the bar
        // shows with a count of 0.
        val count = if (mediaSelected) mediaAdapter.selectedIds?.size else chatAdapterHolder.selectedKeys?.size
        val selecting = count != null
        binding.selectionBar.isVisible = selecting
        binding.toolbar.isVisible = !selecting
        binding.btnSelectionSave.isVisible = mediaSelected
        binding.btnSelectionShare.isVisible = mediaSelected
        if (count != null) binding.tvSelectionCount.text = getString(R.string.deleted_selection_count, count)
        // Looks at both adapters, not only the page shown, so a selection left on the other page
        // still takes the back press.
        selectionBack?.isEnabled = mediaAdapter.selectedIds != null || chatAdapterHolder.selectedKeys != null
    }

    /** Scrolls the page shown back to its first row. */
    fun scrollToTop() {
        val page = if (mediaSelected) mediaBinding else chatsBinding
        page?.rvList?.scrollToPosition(0)
    }

    /** A popup of titles under anchor; the picked position goes to onPick. */
    fun showSortMenu(anchor: View, titles: List<Int>, selected: Int, onPick: Predicate2) {
        val popup = PopupMenu(requireContext(), anchor)
        // Each item's id is its index in titles, so onPick gets the picked position.
        titles.forEachIndexed { index, title ->
            popup.menu.add(0, index, index, title).isCheckable = true
            // A selected value outside the titles' indexes leaves nothing checked.
            if (index == selected) popup.menu.getItem(index).isChecked = true
        }
        popup.setOnMenuItemClickListener { item ->
            onPick.invoke(item.itemId)
            true
        }
        popup.show()
    }

    /** Opens a recovered image, video or audio in the recovered media viewer. */
    fun openPreview(entry: CacheEntry) {
        val viewer = RecoveredViewerFragment()
        // The viewer receives mirroredAt as id, the local path, the key and the kind's enum name.
        viewer.arguments = Bundle().apply {
            putLong("id", entry.mirroredAt)
            putString("path", entry.localPath)
            putString("key", entry.key)
            putString("kind", entry.kind.name)
        }
        // Added over the current screen in fragmentContainer, not replacing it, and put on the
        // back stack so back removes it.
        parentFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, viewer)
            .addToBackStack(null)
            .commit()
    }

    /** The file of a recovered entry cannot be opened. */
    fun showOpenFailed(entry: CacheEntry) {
        Toast.makeText(requireContext(), R.string.deleted_open_failed, Toast.LENGTH_SHORT).show()
    }

    /** Asks for access to WhatsApp's media folders, which the deleted-media watcher mirrors. */
    fun requestMediaAccess() {
        // API 30 and up open the all-files access page for this package, whose grant arrives only
        // as the user returns and onResume reloads; older versions request the storage permissions
        // with REQUEST_MEDIA_ACCESS.
        if (Build.VERSION.SDK_INT >= 30) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + requireContext().packageName))
            startActivity(intent)
        } else {
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_MEDIA_ACCESS)
        }
    }

    /** Shows a page's empty state: title, subtitle and a detail line. */
    fun showEmptyState(binding: DeletedPageBinding, title: Int, subtitle: Int, detail: Int) {
        // Hides the progress bar, refresh spinner and list so only the empty state shows.
        binding.pbLoading.visibility = View.GONE
        binding.swipeRefresh.isRefreshing = false
        binding.rvList.visibility = View.GONE
        val empty = binding.emptyState
        // The texts are set only on views that are TextViews; the as? casts skip any other.
        empty.root.visibility = View.VISIBLE
        (empty.titleText as? TextView)?.setText(title)
        (empty.descriptionText as? TextView)?.setText(subtitle)
        (empty.actionText as? TextView)?.setText(detail)
    }

    companion object {
        private const val REQUEST_MEDIA_ACCESS = 4101

        /** The found / empty count of recovered media is reported once per process. */
        @JvmField
        var isDeletedEnabled = false

        /** A recovered file to open once the media list has loaded (from the guard notification or widget). */
        @JvmField
        var pendingSelectMedia: String? = null

        /** Shows a page's access banner: title, description and a button that runs onAllow. */
        @JvmStatic
        fun showPermissionRequest(binding: DeletedPageBinding, title: Int, description: Int, onAllow: () -> Any?) {
            // Each call replaces the button's listener, so only the latest onAllow runs; the
            // banner stays until a caller hides it, as loadChats does once access is on.
            binding.accessBanner.visibility = View.VISIBLE
            binding.tvAccessBannerTitle.setText(title)
            binding.tvAccessBannerDesc.setText(description)
            binding.btnAlertCta.setOnClickListener { onAllow() }
        }
    }
}
