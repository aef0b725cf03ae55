/*
 * Shows CacheEntry media under the deleted-media title in a ViewPager2, with a toolbar, a
 * delete/save/share bar, navigation arrows and a bottom native ad. onCreateView binds the views by
 * hand and returns null if a required one is missing. onViewCreated wires the listeners and ads,
 * then launches RecoveredMediaLoader, which fills mediaList through entries. Page changes call
 * updateHeader, and leave pops the fragment. binding is non-null only between onCreateView and
 * onDestroyView, so methods that use binding!! must run inside that window.
 */
package unnamed

import unnamed.AdConfig2 as AdType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import cn.jzvd.Jzvd
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import java.io.File
import kotlinx.coroutines.launch

class RecoveredViewerFragment : PreviewPagerFragment() {
    var binding: ViewerBinding? = null
    var pagerAdapter: RecoveredViewerPagerAdapter? = null
    var currentPosition = 0
    var isSingleMode = false
    var isLeaveEnabled = false
    var mediaList = ArrayList<CacheEntry>()

    /**
     * Passes the 1-based page and the list size to viewer_title_count; page index 2 of 5 entries
     * gives 3 and 5. Nothing changes while no entry sits at the current page.
     */
    fun updateHeader() {
        val pv = getCurrentMedia() ?: return
        val b = binding!!
        b.toolbar.title.text = getString(R.string.viewer_title_count, getString(R.string.home_nav_deleted), b.pager.currentItem + 1, mediaList.size)
        b.toolbar.date.text = DateLabelFormatter.format(requireContext(), pv.mirroredAt)
        updateSaveButton(MediaSaveState.isSaved(pv))
    }

    fun updateSaveButton(saved: Boolean) {
        val b = binding!!
        b.bottomBar.saveIcon.setImageResource(if (saved) R.drawable.ic_viewer_saved else R.drawable.ic_viewer_save)
        b.bottomBar.saveLabel.setText(if (saved) R.string.saved else R.string.save)
    }

    fun registerLeaveCallback() {
        CommonUtils.handleLeave(this, mainActivityViewModel, isLeaveEnabled, ::leave)
    }

    /**
     * A null binding becomes index -1, and getOrNull returns null for that and for any
     * out-of-range page.
     */
    fun getCurrentMedia(): CacheEntry? = mediaList.getOrNull(binding?.pager?.currentItem ?: -1)

    /** The loaded entries under the name the viewer's loader uses (StatusMediaCoroutine.loadViewer). */
    var entries: ArrayList<CacheEntry>?
        get() = mediaList
        set(value) {
            // Null becomes a fresh empty list, so mediaList itself is never null.
            mediaList = value ?: ArrayList()
        }

    /** The result of the last swipe interstitial (ActionDispatcher kind 8). */
    @JvmField
    var adResult: Boolean? = null

    /** Back, the close arrow and an empty list leave the viewer (BackPressCallback kind 13, ReceiverDispatcher kind 23). */
    fun leaveViewer() = leave()

    fun closeViewer() = leave()

    fun goToPreviousPage() {
        val pager = binding?.pager ?: return
        // Stops at the first page and does nothing once the view is gone.
        if (pager.currentItem > 0) pager.currentItem = pager.currentItem - 1
    }

    fun goToNextPage() {
        val pager = binding?.pager ?: return
        // The last index is size - 1, so with 4 entries the pager goes no further than index 3; on
        // an empty list the limit is -1 and the pager never moves.
        if (pager.currentItem < mediaList.size - 1) pager.currentItem = pager.currentItem + 1
    }

    /** A page change shows the new file's header and save state. */
    override fun onPageChanged() {
        updateHeader()
    }

    /** Loads the bottom native ad again (every few swipes, PreviewPageListener kind 6). */
    override fun refreshBottomAd() {
        bottomAd?.loadAd()
    }

    fun leave() {
        // Stops any video still playing in the pages before the fragment is popped.
        Jzvd.releaseAllVideos()
        // Only a viewer opened without a single_at argument tells MainActivity that the preview
        // closed.
        if (arguments?.containsKey("single_at") != true) {
            (activity as? MainActivity)?.onPreviewClosed()
        }
        parentFragmentManager.popBackStack()
    }

    fun showInterstitialAd() {
        val hostActivity = activity ?: return
        // Either the general interstitial or the swipe interstitial being enabled is enough.
        if (AdManager.isInterstitialEnabled() || AdManager.isSwipeInterstitialEnabled()) {
            CommonUtils.showInterstitial(hostActivity, AdType.SwipeInter)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_recovered_viewer, container, false)
        // missingId always tracks the view being looked up, so the single failure message at the
        // end names the first top-level id not found.
        var missingId = R.id.bottomAd
        val bottomAdView = vo9.l(R.id.bottomAd, view)
        if (bottomAdView != null) {
            val bottomAdBinding = ViewerBinding.bind(bottomAdView)
            missingId = R.id.bottomBar
            val bottomBarView = vo9.l(R.id.bottomBar, view)
            if (bottomBarView != null) {
                // The bottomBar root must be a LinearLayout, or this cast throws.
                val bottomBarRoot = bottomBarView as LinearLayout
                // The bottom bar's children are checked one by one, and each missing child fails
                // and returns null at once.
                var missingBarId = R.id.btnDelete
                val btnDelete = vo9.l(R.id.btnDelete, bottomBarView) as LinearLayout?
                if (btnDelete == null) {
                    BindingFailures.fail("Missing required view with ID: " + bottomBarView.resources.getResourceName(missingBarId))
                    return null
                }
                missingBarId = R.id.btnSave
                val btnSave = vo9.l(R.id.btnSave, bottomBarView) as LinearLayout?
                if (btnSave == null) {
                    BindingFailures.fail("Missing required view with ID: " + bottomBarView.resources.getResourceName(missingBarId))
                    return null
                }
                missingBarId = R.id.btnShare
                val btnShare = vo9.l(R.id.btnShare, bottomBarView) as LinearLayout?
                if (btnShare == null) {
                    BindingFailures.fail("Missing required view with ID: " + bottomBarView.resources.getResourceName(missingBarId))
                    return null
                }
                missingBarId = R.id.ivSave
                val ivSave = vo9.l(R.id.ivSave, bottomBarView) as ImageView?
                if (ivSave == null) {
                    BindingFailures.fail("Missing required view with ID: " + bottomBarView.resources.getResourceName(missingBarId))
                    return null
                }
                missingBarId = R.id.tvSave
                val tvSave = vo9.l(R.id.tvSave, bottomBarView) as TextView?
                if (tvSave == null) {
                    BindingFailures.fail("Missing required view with ID: " + bottomBarView.resources.getResourceName(missingBarId))
                    return null
                }
                val bottomBar = BottomBarBinding(bottomBarRoot, btnDelete, btnSave, btnShare, ivSave, tvSave)
                missingId = R.id.navArrows
                val navArrowsView = vo9.l(R.id.navArrows, view)
                if (navArrowsView != null) {
                    val navArrows = NavArrowsBinding.bind(navArrowsView)
                    missingId = R.id.pager
                    val pager = vo9.l(R.id.pager, view) as ViewPager2?
                    if (pager != null) {
                        missingId = R.id.toolbar
                        val toolbarView = vo9.l(R.id.toolbar, view)
                        if (toolbarView != null) {
                            val toolbar = ToolbarBinding.bind(toolbarView)
                            val root = view as ConstraintLayout
                            // binding is set only once every required view has been found;
                            // otherwise onCreateView returns null and binding keeps its old value.
                            binding = ViewerBinding(root, bottomAdBinding, bottomBar, navArrows, pager, toolbar, 9)
                            return root
                        }
                    }
                }
            }
        }
        BindingFailures.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the home toolbar colour that onResume and onViewCreated replaced.
        activity?.let { Analytics.setStatusBarColor(it, R.color.home_toolbar_bg) }
        // Cleared with the view; any later binding!! call would throw.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        activity?.let { Analytics.setStatusBarColor(it, R.color.preview_screen_bg) }
        FlowProcessor.pendingAction = RecoveredViewerResumeAction(this, 0)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        val openedEvent = Analytics.EVENT_DELETED_VIEWER_OPENED
        Analytics.logEvent(openedEvent, openedEvent)
        activity?.let { Analytics.setStatusBarColor(it, R.color.preview_screen_bg) }
        (activity as? MainActivity)?.onPreviewOpened()

        // Tied to viewLifecycleOwner, so the back callback goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(this, 13))

        // Relies on onCreateView having bound every view; after a binding failure this throws.
        val b = binding!!
        b.toolbar.title.setText(R.string.home_nav_deleted)
        b.toolbar.date.visibility = android.view.View.VISIBLE
        b.toolbar.backButton.setOnClickListener(RecoveredViewerClickListener(this, 0))

        b.bottomBar.btnDelete.setOnClickListener(RecoveredViewerClickListener(this, 1))
        b.bottomBar.btnSave.setOnClickListener(RecoveredViewerClickListener(this, 2))
        b.bottomBar.btnShare.setOnClickListener(RecoveredViewerClickListener(this, 3))

        b.pager.setPageTransformer(ViewerPageTransformer(9))
        logPreviewSwipes(b.pager, "deleted_media")
        b.pager.registerOnPageChangeCallback(ViewerPageChangeCallback(this, 6))

        (activity as? MainActivity)?.isPreviewOpen = true
        bottomAd = NativeAdController(this, mainActivityViewModel, b.bottomAd, "deleted_media_viewer_native")
        val ad = bottomAd
        // The swipe interstitial and the first bottom ad load happen only when the controller
        // allows an ad.
        if (ad != null && ad.canShowAd()) {
            showInterstitialAd()
            bottomAd?.loadAd()
        }

        val pathArg = arguments?.getString("path")
        // A missing single_at reads as -1, and takeIf turns any negative value into null, so 0
        // still counts as single mode and hides Share.
        val singleAt = arguments?.getLong("single_at", -1L)?.takeIf { it >= 0 }
        b.bottomBar.btnShare.visibility = if (singleAt != null) android.view.View.GONE else android.view.View.VISIBLE
        // Sets the save icon from the file name before the loader has delivered any entry.
        if (pathArg != null) updateSaveButton(FileNameUtils.isSavedName(File(pathArg).name))

        val loader = RecoveredMediaLoader(singleAt, pathArg, this, null, 2)
        // Runs in the view's lifecycle scope, so the load is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { loader(this) }
    }
}
