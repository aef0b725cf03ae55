/*
 * Shows saved video statuses in a swipeable full-screen pager, with a toolbar, bottom
 * save/repost/share buttons, navigation arrows and an optional bottom native ad. onCreateView
 * builds the binding, and onViewCreated wires the buttons and the pager. It then fills the pager
 * from the view model's cached list for statusType, or else from the observed video-status
 * LiveData; isDataPopulated makes sure only the first non-empty source is used. Each page change
 * goes through pageSelected, which records the position the actions work on and may preload or
 * show a swipe interstitial. Save, repost, share and the ad branch of back first pass through
 * showSwipeInterAd, and the real action runs in its callback.
 */
package com.zentafen.statussaver.videodownloader.view.fragment

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import cn.jzvd.Jzvd
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import kotlinx.coroutines.launch
import unnamed.AdConfig2
import unnamed.AdManager
import unnamed.Analytics
import unnamed.BasePreviewFragment
import unnamed.BottomBarBinding
import unnamed.CoroutineLauncher
import unnamed.ExceptionHelper
import unnamed.NativeAdBinding
import unnamed.NativeAdController
import unnamed.NavArrowsBinding
import unnamed.CommonUtils
import unnamed.StatusSaverUtils
import unnamed.PreviewListAdapter
import unnamed.PreviewPageListener
import unnamed.PreviewPageTransformer
import unnamed.SavedStatusFile
import unnamed.ShimmerBinding
import unnamed.StatusType
import unnamed.ToolbarBinding
import unnamed.VideoListResult
import unnamed.VideoStatusPreviewBinding
import unnamed.ViewFinder
import java.io.File

/**
 * One onClick handles all four bottom and toolbar buttons, chosen by view id.
 */
@Keep
class VideoStatusPreviewFragment : BasePreviewFragment(), View.OnClickListener {

    /**
     * Assigned only in onCreateView once every required child view is found, so reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VideoStatusPreviewBinding
    /**
     * Rebuilt on every populateList call from the list being shown.
     */
    var previewListAdapter: PreviewListAdapter? = null

    /**
     * Pager positions index straight into this list, because the adapter is built from the same
     * list in populateList.
     */
    var videoList: ArrayList<SavedStatusFile>? = null
    /**
     * Comes from the "selected_position" argument first, then from every pageSelected call; save,
     * repost, share and getFileName all pick their file with it.
     */
    var selectedPosition = 0
    @JvmField
    var skipInitialPageZero = false

    /**
     * Set by populateList, so the LiveData observer fills the pager only if the cached list did
     * not.
     */
    var isDataPopulated = false

    var isBackIntShown = false
    /**
     * Result of the last swipe interstitial; while true, onBackPressApp skips the back-press ad
     * and pops at once.
     */
    var isSwipeIntShown = false

    var statusType: StatusType? = null

    /**
     * Counts pageSelected calls toward Analytics.swipeReloadCount and is reset once the preload
     * threshold is reached.
     */
    private var swipeCount = 0
    /**
     * Together with isViewPagerInitialized this delays the INNER_SWIPE ad: the first pageSelected
     * call only sets this flag, and the next call that finds the placement only sets
     * isViewPagerInitialized, so the earliest ad appears on the third such call.
     */
    var isSecondTimeCalled = false
    var isViewPagerInitialized = false


    /**
     * The callback is tied to viewLifecycleOwner, so it goes away with the view, and it sends
     * system back to the same onBackPressApp path as the toolbar button.
     */
    private fun handleBackpress() {
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressApp()
                }
            },
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_video_status_preview, null, false)
        // Binds every child view, remembering the id of the first one that is missing
        var missingId = R.id.adLayout
        // Each lookup runs only if the previous one succeeded, so the first null ends the chain
        // with missingId pointing at that view.
        val adLayout = ViewFinder.findChildViewById(R.id.adLayout, view) as FrameLayout?
        if (adLayout != null) {
            missingId = R.id.clBottom
            val clBottomView = ViewFinder.findChildViewById(R.id.clBottom, view)
            if (clBottomView != null) {
                val clBottom = BottomBarBinding.bind(clBottomView)
                missingId = R.id.image_bottom_native
                val imageBottomNative =
                    ViewFinder.findChildViewById(R.id.image_bottom_native, view) as RelativeLayout?
                if (imageBottomNative != null) {
                    missingId = R.id.navArrows
                    val navArrowsView = ViewFinder.findChildViewById(R.id.navArrows, view)
                    if (navArrowsView != null) {
                        val navArrows = NavArrowsBinding.bind(navArrowsView)
                        missingId = R.id.previewNative
                        val previewNativeView = ViewFinder.findChildViewById(R.id.previewNative, view)
                        if (previewNativeView != null) {
                            val previewNative = NativeAdBinding.bind(previewNativeView)
                            missingId = R.id.shimmerBottom
                            val shimmerBottomView = ViewFinder.findChildViewById(R.id.shimmerBottom, view)
                            if (shimmerBottomView != null) {
                                val shimmerBottom = ShimmerBinding.bind(shimmerBottomView)
                                missingId = R.id.toolbar
                                val toolbarView = ViewFinder.findChildViewById(R.id.toolbar, view)
                                if (toolbarView != null) {
                                    val toolbar = ToolbarBinding.bind(toolbarView)
                                    missingId = R.id.viewpagerVideo
                                    val viewpagerVideo =
                                        ViewFinder.findChildViewById(R.id.viewpagerVideo, view) as ViewPager2?
                                    if (viewpagerVideo != null) {
                                        // All nine views were found; the inflated root is used as
                                        // a ConstraintLayout and becomes binding.root.
                                        binding = VideoStatusPreviewBinding(
                                            view as ConstraintLayout,
                                            adLayout,
                                            clBottom,
                                            imageBottomNative,
                                            navArrows,
                                            previewNative,
                                            shimmerBottom,
                                            toolbar,
                                            viewpagerVideo,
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
        // Reached only when a lookup returned null; the message names the resource of the first
        // missing id, and null is returned after ExceptionHelper.fail.
        ExceptionHelper.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroy() {
        // Puts back the home toolbar status-bar colour as the preview goes away.
        activity?.let { Analytics.setStatusBarColor(it, R.color.home_toolbar_bg) }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Analytics.isInitialized
        activity?.let { Analytics.setStatusBarColor(it, R.color.preview_screen_bg) }
        // Replaces the shared interstitial-closed hook on every resume with one that shows the
        // given AdConfig2 through this fragment's activity.
        CoroutineLauncher.onInterstitialClosed = { showInterAdOnResume(this, it) }
    }

    /**
     * Order matters here: the pager transformer and page callback are set up before any data
     * arrives, the cached list is tried before the observer is attached, and the ad block comes
     * last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.logEvent(Analytics.videoPreviewOpened, Analytics.videoPreviewOpened)

        binding.run {
            toolbar.tvTitle.text = getString(R.string.videos)
            toolbar.btnBack.setOnClickListener(this@VideoStatusPreviewFragment)
            clBottom.btnRepost.setOnClickListener(this@VideoStatusPreviewFragment)
            clBottom.btnSaveStatus.setOnClickListener(this@VideoStatusPreviewFragment)
            clBottom.btnAlreadySaved.setOnClickListener(this@VideoStatusPreviewFragment)
            clBottom.btnShare.setOnClickListener(this@VideoStatusPreviewFragment)
        }
        initializePlayer()

        activity?.let { Analytics.setStatusBarColor(it, R.color.preview_screen_bg) }
        handleBackpress()
        (activity as? MainActivity)?.onPreviewOpened()

        try {
            // Any exception from the cached lookup is swallowed, which leaves the LiveData
            // observer below as the only source.
            val videoList = mainActivityViewModel.getStatusList(statusType)

            if (!videoList.isNullOrEmpty()) {
                populateList(videoList)
            }
        } catch (e: Exception) {
        }

        // Called for every LiveData emission, but onViewCreatedResult ignores them all once
        // isDataPopulated is true.
        mainActivityViewModel.repository.videoStatuses.observe(viewLifecycleOwner) {
            this.onViewCreatedResult(it)
        }

        try {
            val context = context
            // The bottom native ad area is hidden for premium users, with no context, or with no
            // network; the swipe interstitial and native ad load only in the else branch.
            if (mainActivityViewModel.isPremium() || (context == null || !Analytics.isNetworkAvailable(context))) {
                binding.imageBottomNative.visibility = View.GONE
            } else {
                activity?.let {
                    loadSwipeInterstitialAd()
                    // The controller gets the ad containers from the binding and the
                    // "video_status_preview" placement name, and it is kept in bottomAd.
                    val zu = NativeAdController(
                        this,
                        mainActivityViewModel,
                        binding.imageBottomNative,
                        binding.shimmerBottom,
                        binding.previewNative,
                        binding.adLayout,
                        "video_status_preview",
                        null,
                    )
                    zu.loadAd()
                    bottomAd = zu
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun initializePlayer() {
        binding.viewpagerVideo.setPageTransformer(PreviewPageTransformer())
        // Keeps one page on each side of the current one alive in the pager.
        binding.viewpagerVideo.offscreenPageLimit = 1

        logPreviewSwipes(binding.viewpagerVideo, "videos")

        // Registered once here, before populateList attaches an adapter, so page changes from the
        // first setCurrentItem onward reach the listener.
        binding.viewpagerVideo.registerOnPageChangeCallback(PreviewPageListener(this))
    }

    /**
     * Does nothing for premium users; otherwise, when either AdManager check passes, it hands
     * AdConfig2.SwipeInter to CommonUtils.showInterstitial through the activity given by
     * Analytics.withActivity.
     */
    private fun loadSwipeInterstitialAd() {
        if (!mainActivityViewModel.isPremium()) {
            if (AdManager.isNoSplashAdAvailable() || AdManager.isOnClickItemInterNotReusable()) {
                Analytics.withActivity(this) {
                    showSwipeInterAdFromActivity(this, it)
                }
            }
        }
    }

    private fun showInterAdOnResume(fragment: VideoStatusPreviewFragment, t: AdConfig2) {
        Analytics.withActivity(fragment) {
            showInterAdFromActivity(fragment, t, it)
        }
    }

    /**
     * Reads fragment.activity when it runs, so nothing is shown once the fragment is detached.
     */
    private fun showInterAdFromActivity(fragment: VideoStatusPreviewFragment, t: AdConfig2, activity: Activity) {
        fragment.activity?.let { CommonUtils.showInterstitial(it, t) }
    }

    private fun showSwipeInterAdFromActivity(fragment: VideoStatusPreviewFragment, activity: Activity) {
        fragment.activity?.let { CommonUtils.showInterstitial(it, AdConfig2.SwipeInter) }
    }

    /**
     * Example: with a PREVIEW_BACK placement, isSwipeIntShown false and isBackAdAllowed true, the
     * ad is shown and the pop happens later in adAction(0); in every other case the back stack
     * pops at once if it has entries. The event log and isBackAdAllowed = true run after either
     * branch.
     */
    fun onBackPressApp() {
        if (activity == null) return
        activity?.let {
            if (AdManager.findInterPlacement(AdConfig2.SwipeInter, "PREVIEW_BACK") != null && !isSwipeIntShown &&
                mainActivityViewModel.repository.isBackAdAllowed
            ) {
                showSwipeInterAd("PREVIEW_BACK") {
                    this.onBackPressAdResult(it)
                }
            } else if (it.supportFragmentManager.backStackEntryCount > 0) {
                mainActivityViewModel.repository.isBackAdAllowed = true
                (activity as? MainActivity)?.onPreviewClosed()
                // Stops every playing video before the fragment leaves the back stack.
                Jzvd.releaseAllVideos()
                activity?.supportFragmentManager?.popBackStack()
            }
            Analytics.logEvent(Analytics.videoPreviewBack, Analytics.videoPreviewBack)
            mainActivityViewModel.repository.isBackAdAllowed = true
        }
    }

    /**
     * The pop is launched on lifecycleScope and runs whether or not the ad was shown.
     */
    private fun onBackPressAdResult(isShown: Boolean) {
        lifecycleScope.launch {
            this.run {
                adAction(0)
            }
        }
    }

    /**
     * Maps deferred action codes: 0 back-navigation pop, 1 save, 2 repost, 3 share; any other
     * value does nothing.
     */
    private fun adAction(action: Int) {
        when (action) {
            0 -> {
                // A missing activity counts as zero entries, so nothing pops.
                if ((activity?.supportFragmentManager?.backStackEntryCount ?: 0) > 0) {
                    mainActivityViewModel.repository.isBackAdAllowed = true
                    (activity as? MainActivity)?.onPreviewClosed()
                    Jzvd.releaseAllVideos()
                    activity?.supportFragmentManager?.popBackStack()
                }
            }

            1 -> {
                saveImage()
            }

            2 -> {
                repost()
            }

            3 -> {
                share()
            }
        }
    }

    /**
     * Null results and empty or null video lists are ignored, which leaves the pager unfilled
     * until a later emission.
     */
    private fun onViewCreatedResult(mw: VideoListResult?) {
        if (mw != null) {
            try {
                Log.d("cvrrrrr", " videoslist = " + mw + ",  ")
                if (!isDataPopulated) {
                    if (!mw.videos.isNullOrEmpty()) {
                        populateList(mw.videos)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun populateList(list: ArrayList<SavedStatusFile>?) {
        // Set first so that a LiveData emission arriving later cannot rebuild the adapter.
        isDataPopulated = true
        videoList = list
        videoList.toString()
        previewListAdapter = PreviewListAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            list ?: emptyList(),
        )

        skipInitialPageZero = selectedPosition == 0
        binding.viewpagerVideo.adapter = previewListAdapter
        // The jump to the starting page is not animated; for position 0 the pager is already
        // there, which is the case skipInitialPageZero records.
        binding.viewpagerVideo.setCurrentItem(selectedPosition, false)

        // The lambdas read the pager each time they are called, so the arrows always see the live
        // item count and position.
        bindPreviewNavArrows(
            binding.navArrows,
            { getPagerItemCount() },
            { getPagerCurrentItem() },
            { pos -> scrollPagerToPosition(pos) },
        )
        bindTapToHideBars(
            binding.viewpagerVideo,
            binding.toolbar.toolbarLayout,
            binding.clBottom.bottomActions,
            binding.navArrows.root,
            listOf(binding.navArrows.btnPrevious, binding.navArrows.btnNext),
        )

        // Called directly for the starting page; this counts as the first pageSelected call, so it
        // only sets isSecondTimeCalled.
        pageSelected(selectedPosition)

        try {
            // Loads details for the starting item on the view lifecycle scope; an index outside
            // the list throws here and is swallowed.
            videoList?.get(selectedPosition)?.let {
                viewLifecycleOwner.lifecycleScope.launch {
                    loadVideoInfo(it, binding)
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun scrollPagerToPosition(index: Int) {
        binding.viewpagerVideo.setCurrentItem(index, true)
    }

    private fun getPagerCurrentItem(): Int = binding.viewpagerVideo.currentItem

    /**
     * Gives 0 while no adapter is attached.
     */
    private fun getPagerItemCount(): Int = binding.viewpagerVideo.adapter?.itemCount ?: 0

    /**
     * Shows the SwipeInter interstitial for the given placement, records whether it appeared in
     * isSwipeIntShown, then calls onDone if one was passed; INNER_SWIPE passes none.
     */
    fun showSwipeInterAd(currentPlacement: String, onDone: ((Boolean) -> Unit)? = null) {
        StatusSaverUtils.showAdThen(
            this,
            AdConfig2.SwipeInter,
            currentPlacement,
        ) { isShown -> onSwipeInterAdDone(onDone, isShown as Boolean) }
    }

    private fun onSwipeInterAdDone(dw: ((Boolean) -> Unit)?, isShown: Boolean) {
        isSwipeIntShown = isShown
        dw?.invoke(isShown)
    }

    /**
     * After a shown ad the save is deferred to a coroutine via runAdAction(1); otherwise it runs
     * at once.
     */
    private fun onSaveAdResult(isShown: Boolean) {
        if (isShown) {
            runAdAction(1)
        } else {
            saveImage()
        }
    }

    fun pageSelected(position: Int) {
        updatePreviewNavArrows()
        showPreviewDateTime(binding.toolbar.tvDateTime, videoList, position)
        // Pre-increment: with a swipeReloadCount of 5 the fourth call triggers
        // loadSwipeInterstitialAd and resets the count to 0, so the cycle repeats every four page
        // changes.
        if (++swipeCount == Analytics.swipeReloadCount - 1) {
            loadSwipeInterstitialAd()
            swipeCount = 0
        }
        if (isSecondTimeCalled) {
            if (AdManager.findInterPlacement(AdConfig2.SwipeInter, "INNER_SWIPE") != null) {
                if (isViewPagerInitialized) {
                    showSwipeInterAd("INNER_SWIPE")
                } else {
                    isViewPagerInitialized = true
                }
            }
        } else {
            isSecondTimeCalled = true
        }
        // Stored before the item loads, so the bottom actions act on the page that was just
        // selected.
        selectedPosition = position
        if (videoList?.size ?: 0 >= selectedPosition) {
            try {
                videoList?.get(selectedPosition)?.let {
                    viewLifecycleOwner.lifecycleScope.launch {
                        loadPreviewItem(it, binding, position)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Runs adAction inside lifecycleScope, so the action is dropped if the fragment's lifecycle is
     * destroyed first.
     */
    private fun runAdAction(actionType: Int) {
        lifecycleScope.launch {
            this.run { adAction(actionType) }
        }
    }

    private fun onRepostAdResult(isShown: Boolean) {
        if (isShown) {
            runAdAction(2)
        } else {
            repost()
        }
    }

    private fun onShareAdResult(isShown: Boolean) {
        if (isShown) {
            runAdAction(3)
        } else {
            share()
        }
    }

    /**
     * On API 29 and below a content Uri is built through FileProvider from the file's path; above
     * that the file's own Uri is used. Both go to the repository's target package, and failures
     * are only logged.
     */
    fun repost() {
        try {
            Analytics.logEvent(Analytics.videoPreviewRepost, Analytics.videoPreviewRepost)
            if (Build.VERSION.SDK_INT <= 29) {
                videoList?.get(selectedPosition)?.statusFile?.let { file ->
                    activity?.let {
                        val uriForFile = FileProvider.getUriForFile(it, "com.zentafen.statussaver.videodownloader.provider", File(file.getUri()?.path))
                        activity?.let { it1 ->
                            Analytics.repostStatus(it1, mainActivityViewModel.repository.getTargetPackage(), uriForFile)
                        }
                    }
                }
            } else {
                videoList?.get(selectedPosition)?.statusFile?.getUri()?.let {
                    activity?.let { it1 ->
                        Analytics.repostStatus(it1, mainActivityViewModel.repository.getTargetPackage(), it)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("CHECK_EXCEPTION", e.message.toString())
        }
    }

    /**
     * The save runs on the view lifecycle scope, so it is cancelled if the view is destroyed
     * first; with no list, file or Uri nothing happens.
     */
    fun saveImage() {
        try {
            videoList?.get(selectedPosition)?.statusFile?.getUri()?.let {
                viewLifecycleOwner.lifecycleScope.launch {
                    this.run {
                        saveVideo(this@VideoStatusPreviewFragment, it)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Uses the same API 29 split as repost, but sends the Uri through the general share path with
     * no target package, and any exception is swallowed.
     */
    fun share() {
        try {
            if (Build.VERSION.SDK_INT <= 29) {
                videoList?.get(selectedPosition)?.statusFile?.let { file ->
                    activity?.let {
                        val uriForFile = FileProvider.getUriForFile(it, "com.zentafen.statussaver.videodownloader.provider", File(file.getUri()?.path))
                        activity?.let { it1 ->
                            Analytics.shareFile(it1, uriForFile)
                        }
                    }
                }
            } else {
                videoList?.get(selectedPosition)?.statusFile?.getUri()?.let {
                    activity?.let { it1 ->
                        Analytics.shareFile(it1, it)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Gives the last segment of the current file's path, or "" on any exception, for example a
     * null path, which java.io.File rejects with NullPointerException.
     */
    fun getFileName(): String {
        return try {
            val videoFile =
                File(
                    videoList?.get(selectedPosition)?.statusFile?.getUri()?.path,
                )
            videoFile.name
        } catch (e: Exception) {
            ""
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btnBack -> {
                Analytics.logEvent(Analytics.videoPreviewBack, Analytics.videoPreviewBack)
                onBackPressApp()
            }

            // Save chain: swipe interstitial for "SAVE", then StatusSaverUtils.ensureAdFree with
            // that result, then onSaveAdResult with the value ensureAdFree reports.
            R.id.btnSaveStatus -> {
                Analytics.logEvent(Analytics.videoPreviewSave, Analytics.videoPreviewSave)
                showSwipeInterAd("SAVE") { isShow ->
                    StatusSaverUtils.ensureAdFree(this, isShow) { isShown ->
                        this.onSaveAdResult(isShown as Boolean)
                    }
                }
            }

            // Only shows a hint; nothing is saved again.
            R.id.btnAlreadySaved -> {
                context?.let {
                    Toast.makeText(it, getString(R.string.already_saved_hint), Toast.LENGTH_SHORT).show()
                }
            }

            // Repost and share skip the ensureAdFree step used by save and go straight to their
            // ad-result handlers.
            R.id.btnRepost -> {
                Analytics.logEvent(Analytics.videoPreviewRepostClick, Analytics.videoPreviewRepostClick)
                showSwipeInterAd("REPOST") { isShow ->
                    this.onRepostAdResult(isShow)
                }
            }

            R.id.btnShare -> {
                try {
                    Analytics.logEvent(Analytics.videoPreviewShare, Analytics.videoPreviewShare)
                    showSwipeInterAd("SHARE") { isShow ->
                        this.onShareAdResult(isShow)
                    }
                } catch (e: Exception) {
                    Log.e("CHECK_EXCEPTION", e.message.toString())
                }
            }
        }
    }

    /**
     * Fills the fields whenever arguments are set, so they exist before onViewCreated runs; a
     * missing key gives position 0 and a null statusType.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        selectedPosition = args?.getInt("selected_position", 0) ?: 0
        statusType = args?.getSerializable("status_type") as StatusType?
    }

    companion object {
        /** ActionDispatcher's ad step before a preview action: the placement's interstitial on the activity. */
        @JvmStatic
        fun handleAdActivity(fragment: VideoStatusPreviewFragment, type: AdConfig2, activity: Activity): Any {
            fragment.showInterAdFromActivity(fragment, type, activity)
            // Returns Unit typed as Any, so the static method always hands its caller a non-null
            // object.
            return kotlin.Unit
        }

        /** ActionDispatcher's ad-result step: the remove-ads offer after an ad, then the callback. */
        @JvmStatic
        fun handleAdResult(fragment: VideoStatusPreviewFragment, callback: unnamed.Action2, shown: Boolean): Any {
            unnamed.StatusSaverUtils.handleAdResult(fragment, shown, callback)
            return kotlin.Unit
        }
    }
}
