/*
 * Shows saved statuses full screen in a ViewPager2 and lets the user page through them, share,
 * repost and delete them, with interstitial and native ads for non-premium users. onCreateView
 * builds the binding by hand. onViewCreated fills the pager from the view model's saved statuses,
 * or later from the observed unseenStatuses, and populateList attaches the adapter, arrows and
 * tap-to-hide bars. selectedPosition is set first from the arguments and then by pageSelected, and
 * it is the index that repost, share and delete read from imagesList. Each button action passes
 * through showSwipeInterAd, which records in isSwipeIntShown whether an ad showed before it runs
 * the action.
 */
package com.zentafen.statussaver.videodownloader.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import cn.jzvd.Jzvd

import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity

import java.io.File

import kotlinx.coroutines.launch

import unnamed.AdBinding
import unnamed.AdManager
import unnamed.AdConfig2 as AdType
import unnamed.Analytics
import unnamed.BackPressCallback
import unnamed.BasePreviewFragment
import unnamed.ClickState
import unnamed.DiskCacheFactory
import unnamed.ErrorReporter
import unnamed.FileNameUtils
import unnamed.FlowProcessor
import unnamed.FragmentSavedStatusPreviewBinding
import unnamed.NativeAdController
import unnamed.NavArrowsBinding
import unnamed.PreviewLayoutChangeListener
import unnamed.PreviewPageListener
import unnamed.SavedStatusFile
import unnamed.ShimmerBinding
import unnamed.SingleClickListener
import unnamed.StatusPreviewAdapter
import unnamed.StatusType
import unnamed.ToolbarBinding
import unnamed.ViewLookup
import unnamed.showAdThen
import unnamed.showInterstitial
import unnamed.showSwipeInterstitial

@Keep
class SavedStatusPreviewFragment : BasePreviewFragment(), View.OnClickListener {

    /**
     * Assigned only in onCreateView. Because it is lateinit, reading it before then, or after a
     * failed lookup, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSavedStatusPreviewBinding

    /**
     * Rebuilt on every populateList call. delete removes entries from its items directly.
     */
    var previewListAdapter: StatusPreviewAdapter? = null
    /**
     * Null until populateList runs, so repost, share and delete do nothing before data arrives.
     */
    var imagesList: ArrayList<SavedStatusFile>? = null
    var isViewPagerInitialized: Boolean = false
    /**
     * Set only at the end of populateList. The unseenStatuses observer checks it so that later
     * emissions do not rebuild the pager and reset the user's page.
     */
    var isDataPopulated: Boolean = false
    @JvmField
    var skipInitialPageZero: Boolean = false
    /**
     * Holds the result of the most recent showSwipeInterAd call. onBackPressApp skips its back ad
     * while this is true.
     */
    var isSwipeIntShown = false
    @JvmField
    var swipeCount = 0
    /**
     * Starts from the "selected_position" argument, defaulting to 0, and then follows
     * pageSelected.
     */
    var selectedPosition = 0
    /**
     * Read from the "status_type" argument and passed to getSavedStatuses. Null if the argument is
     * absent.
     */
    var statusType: StatusType? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is assembled by hand; a missing view reports the id that was not found
        val view = inflater.inflate(R.layout.fragment_saved_status_preview, null, false)
        // Each lookup first stores its id here, so the single report at the end names the first
        // view that was missing. For example, if clViewPager is absent, the report names
        // R.id.clViewPager.
        var missingId = R.id.adLayout
        val adLayout = ViewLookup.findChildView(R.id.adLayout, view) as FrameLayout?
        if (adLayout != null) {
            missingId = R.id.clBottom
            val bottomView = ViewLookup.findChildView(R.id.clBottom, view)
            if (bottomView != null) {
                // The three buttons are looked up inside bottomView, not the whole layout. Each
                // one reports its own id at once instead of going through missingId.
                val btnDelete = ViewLookup.findChildView(R.id.btnDelete, bottomView) as LinearLayout?
                if (btnDelete == null) {
                    ErrorReporter.throwNullPointer(
                        "Missing required view with ID: " + bottomView.resources.getResourceName(R.id.btnDelete)
                    )
                    return null
                }
                val btnRepost = ViewLookup.findChildView(R.id.btnRepost, bottomView) as LinearLayout?
                if (btnRepost == null) {
                    ErrorReporter.throwNullPointer(
                        "Missing required view with ID: " + bottomView.resources.getResourceName(R.id.btnRepost)
                    )
                    return null
                }
                val btnShare = ViewLookup.findChildView(R.id.btnShare, bottomView) as LinearLayout?
                if (btnShare == null) {
                    ErrorReporter.throwNullPointer(
                        "Missing required view with ID: " + bottomView.resources.getResourceName(R.id.btnShare)
                    )
                    return null
                }
                // bottomView is cast to LinearLayout. A different root type fails with
                // ClassCastException, not with the missing-view report.
                val clBottom = ToolbarBinding(bottomView as LinearLayout, btnDelete, btnRepost, btnShare, 20.toByte())
                missingId = R.id.clViewPager
                val clViewPager = ViewLookup.findChildView(R.id.clViewPager, view) as ConstraintLayout?
                if (clViewPager != null) {
                    missingId = R.id.image_bottom_native
                    val imageBottomNative = ViewLookup.findChildView(R.id.image_bottom_native, view) as RelativeLayout?
                    if (imageBottomNative != null) {
                        missingId = R.id.navArrows
                        val navArrowsView = ViewLookup.findChildView(R.id.navArrows, view)
                        if (navArrowsView != null) {
                            // Included layouts are bound through their own bind() calls, each
                            // starting from the found child view.
                            val navArrows = NavArrowsBinding.bind(navArrowsView)
                            missingId = R.id.previewNative
                            val previewNativeView = ViewLookup.findChildView(R.id.previewNative, view)
                            if (previewNativeView != null) {
                                val previewNative = AdBinding.bind(previewNativeView)
                                missingId = R.id.shimmerBottom
                                val shimmerBottomView = ViewLookup.findChildView(R.id.shimmerBottom, view)
                                if (shimmerBottomView != null) {
                                    val shimmerBottom = ShimmerBinding.bind(shimmerBottomView)
                                    missingId = R.id.toolbar
                                    val toolbarView = ViewLookup.findChildView(R.id.toolbar, view)
                                    if (toolbarView != null) {
                                        val toolbar = ToolbarBinding.bind(toolbarView)
                                        missingId = R.id.viewpagerSaved
                                        val viewpagerSaved =
                                            ViewLookup.findChildView(R.id.viewpagerSaved, view) as ViewPager2?
                                        if (viewpagerSaved != null) {
                                            // The inflated root is cast to ConstraintLayout. This
                                            // binding is then the one every other method reads.
                                            binding = FragmentSavedStatusPreviewBinding(
                                                view as ConstraintLayout, adLayout, clBottom, clViewPager,
                                                imageBottomNative, navArrows, previewNative, shimmerBottom,
                                                toolbar, viewpagerSaved
                                            )
                                            return binding.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.logEvent(Analytics.previewOpenedEvent, Analytics.previewOpenedEvent)
        activity?.let { Analytics.setStatusBarColor(it, R.color.preview_screen_bg) }
        (binding.toolbar.thirdView as TextView).setText(getString(R.string.status))
        (activity as? MainActivity)?.onPreviewOpened()
        // Runs before any populateList, so the page-change callback and click listeners exist
        // before an adapter is attached.
        initViews()
        try {
            // Uses statuses the view model already holds. Any exception is swallowed, which leaves
            // the pager empty until the observer below delivers data.
            val existing = mainActivityViewModel.getSavedStatuses(statusType)

            if (!existing.isNullOrEmpty()) populateList(existing)
        } catch (e: Exception) {
        }
        // ملء القائمة عند وصول النتائج إذا لم تُملأ بعد
        mainActivityViewModel.repository.unseenStatuses.observe(viewLifecycleOwner) { mw ->
            if (mw != null) {
                try {
                    Log.d("cvrrrrr", " savedlist = " + mw + ",  ")
                    if (!isDataPopulated) {
                        mw.statuses?.takeIf { it.isNotEmpty() }?.let { populateList(it) }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun initViews() {
        binding.viewpagerSaved.setPageTransformer(DiskCacheFactory())
        // Keeps one page on each side of the current page built.
        binding.viewpagerSaved.offscreenPageLimit = 1
        logPreviewSwipes(binding.viewpagerSaved, "saved")
        binding.viewpagerSaved.registerOnPageChangeCallback(PreviewPageListener(this))
        (binding.toolbar.firstView as ImageView).setOnClickListener(this)
        (binding.clBottom.secondView as LinearLayout).setOnClickListener(this)
        (binding.clBottom.thirdView as LinearLayout).setOnClickListener(this)
        val deleteButton: View = binding.clBottom.firstView as LinearLayout
        // Deletion runs only after the ad step finishes. It is launched in lifecycleScope, so it
        // is cancelled if the lifecycle is destroyed first.
        val onDeleteClick: (View) -> Unit = { _ ->
            Analytics.logEvent(Analytics.previewDeleteEvent, Analytics.previewDeleteEvent)
            showSwipeInterAd("DELETE") { _ ->
                lifecycleScope.launch { delete() }
            }
        }
        deleteButton.setOnClickListener(SingleClickListener(ClickState(), onDeleteClick))
        handleBackpress()
        try {
            val context = context
            // Ads need a non-premium user, a non-null context and Analytics.canShowAds. If any
            // check fails, the bottom native container is hidden instead.
            if (!mainActivityViewModel.isPremium() && context != null && Analytics.canShowAds(context)) {
                activity?.let { act ->
                    if (AdManager.isNoSplashAdAvailable() || AdManager.isOnClickItemInterNotReusable()) {
                        act.showInterstitial(AdType.SwipeInter)
                    }
                    // The controller is loaded at once and kept in bottomAd. Any exception in this
                    // block is swallowed, so the preview still opens without ads.
                    NativeAdController(
                        this,
                        mainActivityViewModel,
                        binding.imageBottomNative,
                        binding.shimmerBottom,
                        binding.previewNative,
                        binding.adLayout,
                        "saved_status_preview_native",
                        null
                    ).also { it.load() }.also { bottomAd = it }
                }
            } else {
                binding.imageBottomNative.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    private fun handleBackpress() {
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            // Taken as Any: the Fragment overload makes a disabled callback.
            viewLifecycleOwner, BackPressCallback(this as Any, 15)
        )
    }

    /**
     * Reached from the back button, from the back-press callback, and from delete once the list is
     * empty.
     */
    fun onBackPressApp() {
        activity?.let { act ->
            when {
                // The ad branch calls this method again once the ad finishes. Its callback clears
                // isBackAdAllowed first, so the second pass skips this branch whether or not the
                // ad was shown.
                AdManager.findInterPlacement(
                    AdType.SwipeInter, "PREVIEW_BACK"
                ) != null && !isSwipeIntShown && mainActivityViewModel.repository.isBackAdAllowed -> {
                    showSwipeInterAd("PREVIEW_BACK") { _ ->
                        mainActivityViewModel.repository.isBackAdAllowed = false
                        lifecycleScope.launch { onBackPressApp() }
                    }
                }

                // With back-stack entries, the preview pops itself and releases all Jzvd players
                // so that no video keeps playing after the preview closes.
                act.supportFragmentManager.backStackEntryCount > 0 -> {
                    mainActivityViewModel.repository.isBackAdAllowed = true
                    (activity as? MainActivity)?.onPreviewClosed()
                    Jzvd.releaseAllVideos()
                    activity?.supportFragmentManager?.popBackStack()
                }

                else -> {
                    // With no back-stack entry, the back press is handed on to the activity's
                    // dispatcher.
                    mainActivityViewModel.repository.isBackAdAllowed = true
                    (activity as? MainActivity)?.onPreviewClosed()
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
            mainActivityViewModel.repository.isBackAdAllowed = true
        }
    }

    /**
     * Refreshes the arrows and the date label for the new page, then stores the position that
     * later actions will use.
     */
    fun pageSelected(position: Int) {
        updatePreviewNavArrows()
        showPreviewDateTime(binding.toolbar.secondView as TextView, imagesList, position)
        selectedPosition = position
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnBack -> {
                Analytics.logEvent(Analytics.previewBackEvent, Analytics.previewBackEvent)
                onBackPressApp()
            }

            R.id.btnRepost -> {
                Analytics.logEvent(Analytics.previewRepostEvent, Analytics.previewRepostEvent)
                // When an ad was shown, the action is launched in lifecycleScope. When no ad was
                // shown, it runs directly inside the callback.
                showSwipeInterAd("REPOST") { shown ->
                    if (shown) {
                        lifecycleScope.launch { repost() }
                    } else {
                        repost()
                    }
                }
            }

            R.id.btnShare -> {
                // The catch covers only code that runs synchronously during the ad step, not work
                // launched later.
                try {
                    Analytics.logEvent(Analytics.previewShareEvent, Analytics.previewShareEvent)
                    showSwipeInterAd("SHARE") { shown ->
                        if (shown) {
                            lifecycleScope.launch { share() }
                        } else {
                            share()
                        }
                    }
                } catch (e: Exception) {
                    Log.e("CHECK_EXCEPTION", e.message.toString())
                }
            }
        }
    }

    fun populateList(images: ArrayList<SavedStatusFile>?) {
        this.imagesList = images
        previewListAdapter =
            StatusPreviewAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, images.orEmpty())
        skipInitialPageZero = selectedPosition == 0
        binding.viewpagerSaved.adapter = previewListAdapter
        // false jumps straight to the saved position without a smooth-scroll animation.
        binding.viewpagerSaved.setCurrentItem(selectedPosition, false)
        // The lambdas read the pager each time they run, so the arrows follow the item count after
        // deletions and the current page after swipes.
        bindPreviewNavArrows(
            binding.navArrows,
            { binding.viewpagerSaved.adapter?.itemCount ?: 0 },
            { binding.viewpagerSaved.currentItem },
            { i -> binding.viewpagerSaved.setCurrentItem(i, true) }
        )
        // Tapping the pager area toggles the toolbar, the bottom bar and the arrow container
        // together.
        bindTapToHideBars(
            binding.clViewPager,
            binding.toolbar.root as ConstraintLayout,
            binding.clBottom.root as LinearLayout,
            binding.navArrows.root,
            listOf(binding.navArrows.secondArrow, binding.navArrows.firstArrow)
        )
        isDataPopulated = true
        // Called explicitly so the date label is filled for the starting page. Errors here are
        // swallowed.
        try {
            pageSelected(selectedPosition)
        } catch (e: Exception) {
        }
    }

    /**
     * Overridden so the position and type are captured as soon as arguments are set, before
     * onViewCreated reads statusType.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        selectedPosition = args?.getInt("selected_position", 0) ?: 0
        statusType = args?.getSerializable("status_type") as StatusType?
    }

    /**
     * isSwipeIntShown is updated before onDone runs, so the callback and onBackPressApp see the
     * latest result. onDone may be null.
     */
    fun showSwipeInterAd(currentPlacement: String, onDone: ((Boolean) -> Unit)? = null) {
        showAdThen(AdType.SwipeInter, currentPlacement) { shown ->
            isSwipeIntShown = shown
            onDone?.invoke(shown)
        }
    }

    /**
     * Does nothing for premium users. Otherwise it requests the SwipeInter interstitial through
     * Analytics.withActivity when either AdManager check holds.
     */
    fun loadSwipeInterstitialAd() {
        if (!mainActivityViewModel.isPremium()) {
            if (AdManager.isNoSplashAdAvailable() || AdManager.isOnClickItemInterNotReusable()) {
                Analytics.withActivity(this) { _ ->
                    activity?.showInterstitial(AdType.SwipeInter)
                }
            }
        }
    }

    fun repost() {
        try {
            Analytics.logEvent(Analytics.previewRepostEvent, Analytics.previewRepostEvent)
            // An out-of-range selectedPosition throws IndexOutOfBoundsException, which the catch
            // below logs.
            val file = imagesList?.get(selectedPosition)?.file
            if (file != null) {
                // The URI is built for a file with the same name under the Download/StatusSaver
                // folder, not from the item's own path. FileProvider.getUriForFile throws
                // IllegalArgumentException for files outside the provider's configured paths.
                activity?.let { act ->
                    val uri = FileProvider.getUriForFile(
                        act,
                        "com.zentafen.statussaver.videodownloader.provider",
                        File("/storage/emulated/0/Download/StatusSaver/", file.name)
                    )
                    activity?.let {
                        Analytics.repostStatus(
                            it, mainActivityViewModel.repository.getTargetPackage(), uri
                        )
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("CHECK_EXCEPTION", e.message.toString())
        }
    }

    /**
     * Uses the same lookup and fixed-folder URI as repost, then hands the URI to
     * Analytics.shareFile.
     */
    fun share() {
        val file = imagesList?.get(selectedPosition)?.file
        if (file != null) {
            activity?.let { act ->
                val uri = FileProvider.getUriForFile(
                    act,
                    "com.zentafen.statussaver.videodownloader.provider",
                    File("/storage/emulated/0/Download/StatusSaver/", file.name)
                )
                activity?.let {
                    Analytics.shareFile(it, uri)
                }
            }
        }
    }

    fun delete() {
        try {
            val item = imagesList?.get(selectedPosition) ?: return
            val file = item.file
            // If the file is already gone, the method returns early and the list and pager keep
            // the entry.
            if (!File(file.path).exists()) return

            FileNameUtils.deleteFile(file.path)
            activity?.let {
                Toast.makeText(it, it.getString(R.string.status_deleted), Toast.LENGTH_SHORT).show()
            }

            mainActivityViewModel.loadAds()
            // The item is removed from both imagesList and the adapter's items at
            // selectedPosition. For example, deleting index 2 of 5 leaves 4 items, and the pager
            // shows the former index 3 at position 2.
            imagesList?.remove(item)
            previewListAdapter?.let {
                it.items.removeAt(selectedPosition)
                it.notifyItemRemoved(selectedPosition)
            }
            // A layout-change listener is added after the removal so the pager's next layout pass
            // can be handled.
            binding.viewpagerSaved.addOnLayoutChangeListener(PreviewLayoutChangeListener(this))
            updatePreviewNavArrows()
            // The date label reads the pager's currentItem, not selectedPosition, because the
            // pager may have moved after the removal.
            showPreviewDateTime(
                binding.toolbar.secondView as TextView, imagesList, binding.viewpagerSaved.currentItem
            )
            // Deleting the last item leaves the preview.
            if ((imagesList?.size ?: 0) == 0) {
                onBackPressApp()
            }
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let { Analytics.setStatusBarColor(it, R.color.preview_screen_bg) }

        // Each resume points FlowProcessor's shared adRequestListener at this fragment, replacing
        // any earlier listener. Requests then show a swipe interstitial on the host activity.
        FlowProcessor.adRequestListener = { t ->
            Analytics.withActivity(this) { _ ->
                activity?.showSwipeInterstitial(t)
            }
        }
    }

    override fun onDestroy() {
        // Restores the home toolbar colour before destruction, undoing the preview colour set in
        // onViewCreated and onResume.
        activity?.let { Analytics.setStatusBarColor(it, R.color.home_toolbar_bg) }
        super.onDestroy()
    }

    companion object {
        /** ActionDispatcher's ad step before a preview action: the placement's interstitial on the activity. */
        @JvmStatic
        fun handleAdActivity(fragment: SavedStatusPreviewFragment, type: AdType, activity: android.app.Activity): Any {
            // Returns Unit typed as Any for callers that expect a value. The activity must be a
            // FragmentActivity, or the cast throws.
            unnamed.StatusSaverUtils.showInterstitial(activity as androidx.fragment.app.FragmentActivity, type)
            return kotlin.Unit
        }

        /** ActionDispatcher's ad-result step: the remove-ads offer after an ad, then the callback. */
        @JvmStatic
        fun handleAdResult(fragment: SavedStatusPreviewFragment, callback: unnamed.Action2, shown: Boolean): Any {
            // Forwards the shown flag and the callback to StatusSaverUtils.handleAdResult, then
            // returns Unit as Any.
            unnamed.StatusSaverUtils.handleAdResult(fragment, shown, callback)
            return kotlin.Unit
        }
    }
}
