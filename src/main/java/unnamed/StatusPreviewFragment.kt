/*
 * Full-screen pager for browsing statuses one at a time, with save, repost and share actions for
 * the shown file. Users who are not premium also get bottom native and swipe interstitial ads.
 * setArguments supplies the start position and status type, which onViewCreated reads later.
 * onCreateView binds the layout by hand. onViewCreated registers a kind 4 PreviewPageListener,
 * wires the buttons and, if the view model has items for the type, calls showStatuses, which
 * installs the adapter and jumps to the start page. From then on currentPosition, swipeCount and
 * shouldShowInterstitial are shared with that listener, which updates them on every page
 * selection.
 */
package unnamed

import unnamed.AdConfig2 as AdType
import android.os.Build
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.other.LocaleHelper
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import java.io.File
import kotlinx.coroutines.launch

class StatusPreviewFragment : BasePreviewFragment(), View.OnClickListener {

    /**
     * Assigned only once every required child view is found in onCreateView; reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PreviewScreenBinding
    var adapter: PreviewPagerAdapter? = null
    /**
     * Starts from the selected_position argument and is overwritten by the page listener on each
     * selection.
     */
    var currentPosition: Int = 0
    /**
     * Incremented by the page listener per selection and reset to 0 whenever the swipe
     * interstitial is reloaded.
     */
    var swipeCount: Int = 0
    var statusType: StatusType? = null
    /**
     * Set only by showStatuses, and only to a non-empty list.
     */
    var statuses: ArrayList<*>? = null
    var isPreviewVisible: Boolean = false
    /**
     * False until the page listener's first selection that finds an INNER_SWIPE placement, so that
     * first selection arms the ad instead of showing it.
     */
    var shouldShowInterstitial: Boolean = false
    /**
     * Set true once showStatuses has installed the adapter, arrows and date of the first page.
     */
    var previewReady: Boolean = false

    /**
     * Save, repost and share, as well as the page listener, go through here. The follow-up action
     * (null for swipes) is wrapped with code 17 in a DispatchTask5 and passed with the placement
     * name to showAdThen under the SwipeInter type.
     */
    fun showSwipeInterAd(INNER_SWIPE: String, succs: Action2?) {
        StatusSaverUtils.showAdThen(
            this,
            AdType.SwipeInter,
            INNER_SWIPE,
            DispatchTask5(this, succs, 17),
        )
    }

    /**
     * A null view or an id not listed here does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> {
                val event = Analytics.EVENT_PREVIEW_BACK
                Analytics.logEvent(event, event)

                // The back step itself runs as action code 1 through runWithActivity, after the
                // event is logged.
                Analytics.runWithActivity(this, PreviewFragmentAction(this, 1))
            }

            R.id.btnSaveStatus -> {
                val event = Analytics.EVENT_PREVIEW_SAVE
                Analytics.logEvent(event, event)

                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, so the ad is never tried in that case.
                LocaleHelper.onAttach(requireContext())

                showSwipeInterAd("SAVE", PreviewFragmentAction(this, 0))
            }

            // The hint shows only while a context exists; a detached fragment shows nothing.
            R.id.btnAlreadySaved ->
                context?.let(block = {
                    Toast
                        .makeText(it, getString(R.string.already_saved_hint), Toast.LENGTH_SHORT)
                        .show()
                })

            R.id.btnRepost -> {
                val event = Analytics.EVENT_PREVIEW_REPOST
                Analytics.logEvent(event, event)

                showSwipeInterAd("REPOST", PreviewFragmentAction(this, 4))
            }

            R.id.btnShare -> {
                // Only the share path catches errors here: an exception from logging or starting
                // the ad is logged under CHECK_EXCEPTION and the click is dropped.
                try {
                    val event = Analytics.EVENT_PREVIEW_SHARE
                    Analytics.logEvent(event, event)

                    showSwipeInterAd("SHARE", PreviewFragmentAction(this, 5))
                } catch (e: Exception) {
                    Log.e("CHECK_EXCEPTION", e.message.toString())
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without a parent and not attached; the returned root is attached by the
        // fragment machinery.
        val constraintLayout: View = inflater.inflate(R.layout.fragment_status_preview, null, false)

        // Id of the child view that was looked up last, reported if it is missing.
        var missingId = R.id.adLayout
        // Lookups are nested so each runs only if the previous view was found, and missingId is
        // set just before each one. For example, if clBottom is absent, the failure names the
        // resource of R.id.clBottom.
        val adLayout = ViewFinder.findChildView(R.id.adLayout, constraintLayout) as FrameLayout?
        if (adLayout != null) {
            missingId = R.id.clBottom
            val clBottom: View? = ViewFinder.findChildView(R.id.clBottom, constraintLayout)
            if (clBottom != null) {
                val bind = PreviewActionsBinding.bind(clBottom)

                missingId = R.id.clViewPager
                val clViewPager = ViewFinder.findChildView(R.id.clViewPager, constraintLayout) as ConstraintLayout?
                if (clViewPager != null) {
                    missingId = R.id.image_bottom_native
                    val imageBottomNative =
                        ViewFinder.findChildView(R.id.image_bottom_native, constraintLayout) as RelativeLayout?
                    if (imageBottomNative != null) {
                        missingId = R.id.navArrows
                        val navArrows: View? = ViewFinder.findChildView(R.id.navArrows, constraintLayout)
                        if (navArrows != null) {
                            val navArrowsBinding = NavArrowsBinding.bind(navArrows)

                            missingId = R.id.previewNative
                            val previewNative: View? = ViewFinder.findChildView(R.id.previewNative, constraintLayout)
                            if (previewNative != null) {
                                val nativeAdBinding = NativeAdBinding.bind(previewNative)

                                missingId = R.id.shimmerBottom
                                val shimmerBottom: View? =
                                    ViewFinder.findChildView(R.id.shimmerBottom, constraintLayout)
                                if (shimmerBottom != null) {
                                    val shimmerBinding = ShimmerBinding.bind(shimmerBottom)

                                    missingId = R.id.toolbar
                                    val toolbar: View? = ViewFinder.findChildView(R.id.toolbar, constraintLayout)
                                    if (toolbar != null) {
                                        val toolbarBinding = PreviewToolbarBinding.bind(toolbar)

                                        missingId = R.id.viewpagerImages
                                        val viewpagerImages =
                                            ViewFinder.findChildView(R.id.viewpagerImages, constraintLayout) as ViewPager2?
                                        if (viewpagerImages != null) {
                                            // binding is assigned only here, after all nine
                                            // lookups succeed.
                                            binding =
                                                PreviewScreenBinding(
                                                    constraintLayout as ConstraintLayout,
                                                    adLayout,
                                                    bind,
                                                    clViewPager,
                                                    imageBottomNative,
                                                    navArrowsBinding,
                                                    nativeAdBinding,
                                                    shimmerBinding,
                                                    toolbarBinding,
                                                    viewpagerImages,
                                                )

                                            return (binding.root as ConstraintLayout)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returns null; the message carries the full resource name of the
        // last id tried. The null return below is reached only if fail returns normally.
        BindingFailures.fail(
            "Missing required view with ID: " + constraintLayout.resources.getResourceName(missingId),
        )
        return null
    }

    override fun onDestroy() {
        // Puts the home toolbar colour back on the status bar as the preview goes away, before the
        // superclass tears down.
        activity?.let(block = {
            Analytics.setStatusBarColor(it, R.color.home_toolbar_bg)
        })

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Applied on each resume as well as in onViewCreated, so the preview colour holds whenever
        // the fragment comes back to the front.
        activity?.let(block = {
            Analytics.setStatusBarColor(it, R.color.preview_screen_bg)
        })

        // PreviewCallbacks holds a single refreshAction; each resume replaces it with this
        // fragment's action code 6, so the most recently resumed fragment owns it.
        PreviewCallbacks.refreshAction = PreviewFragmentAction(this, 6)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val event = Analytics.EVENT_PREVIEW_OPEN
        Analytics.logEvent(event, event)

        Log.d("ImageStatusPreviewFragment1", "initViews: call")

        if (!mainActivityViewModel.isPremium()) {
            activity
        }

        // Observed with the view lifecycle owner, so the observer stops with the view; changes are
        // handled by action code 8 through an ObserverAdapter.
        mainActivityViewModel.repository.photoStatuses.observe(
            viewLifecycleOwner,
            ObserverAdapter(PreviewFragmentAction(this, 8), 1),
        )

        (binding.viewPager as ViewPager2).setPageTransformer(PreviewPageTransformer(9))

        logPreviewSwipes(binding.viewPager as ViewPager2, "images")

        (binding.viewPager as ViewPager2).registerOnPageChangeCallback(PreviewPageListener(this, 4))

        val selected_position = currentPosition

        val imageslist = statuses

        val selectedType = statusType

        Log.d("cvrrrrr", "setCurrentItem = $selected_position,imageslist = $imageslist, statusType= $selectedType")

        ((binding.toolbar as PreviewToolbarBinding).backButton as ImageView).setOnClickListener(this)

        ((binding.bottomBar as PreviewActionsBinding).repostButton as LinearLayout).setOnClickListener(this)
        ((binding.bottomBar as PreviewActionsBinding).saveButton as LinearLayout).setOnClickListener(this)
        ((binding.bottomBar as PreviewActionsBinding).alreadySavedButton as LinearLayout).setOnClickListener(this)
        ((binding.bottomBar as PreviewActionsBinding).shareButton as LinearLayout).setOnClickListener(this)

        // Loads the list for the type from setArguments. A null or empty result leaves the pager
        // without an adapter, and any exception is swallowed so the rest of setup still runs.
        try {
            val allStatuses: ArrayList<*>? =
                mainActivityViewModel.getItemsForType(statusType)

            if (allStatuses != null && !allStatuses.isEmpty()) {
                showStatuses(allStatuses)
            }
        } catch (e: Exception) {
        }

        activity?.let(block = {
            Analytics.setStatusBarColor(it, R.color.preview_screen_bg)
        })

        // Taken as Any: the Fragment overload makes a disabled callback, which would leave back to the home screen's.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, BackPressCallback(this as Any, 5))

        (activity as? MainActivity)?.onPreviewOpened()

        Analytics.runWithActivity(this, SimpleAction(28))

        // Ads load only for users who are not premium and have a context and network. Every other
        // path that completes sets the bottom container to visibility 8 (View.GONE); an exception
        // skips the hiding.
        try {
            if (!mainActivityViewModel.isPremium()) {
                val context = context
                if (context != null && Analytics.isNetworkAvailable(context)) {
                    if (activity != null) {
                        loadSwipeInterstitialAd()

                        val ad =
                            BottomNativeAd(
                                this,
                                mainActivityViewModel,
                                binding.bottomNativeContainer as RelativeLayout,
                                binding.shimmerBottom as ShimmerBinding,
                                binding.previewNative as NativeAdBinding,
                                binding.adLayout as FrameLayout,
                                "image_video_bottomnative_New1",
                                Analytics.BOTTOM_NATIVE_AD_UNIT,
                            )

                        ad.load()

                        bottomAd = ad
                    }
                    // Returning here skips the hiding below, so the container stays visible for
                    // the ad, or stays as it was when activity is null.
                    return
                }
            }

            (binding.bottomNativeContainer as RelativeLayout).visibility = 8
        } catch (e: Exception) {
        }
    }

    /**
     * Called from onViewCreated and from the page listener every few swipes. It does nothing for
     * premium users or when both interstitial switches are off; otherwise it runs action code 7
     * through runWithActivity.
     */
    fun loadSwipeInterstitialAd() {
        if (!mainActivityViewModel.isPremium()) {
            if (AdManager.isInterstitialEnabled() || AdManager.isSwipeInterstitialEnabled()) {
                Analytics.runWithActivity(this, PreviewFragmentAction(this, 7))
            }
        }
    }

    fun showStatuses(statuses: ArrayList<*>?) {
        // Null or empty input keeps the previous statuses and adapter.
        if (statuses == null || statuses.isEmpty()) {
            return
        }

        this@StatusPreviewFragment.statuses = statuses

        // A new adapter is built on each call and replaces the pager's current one.
        val pagerAdapter = PreviewPagerAdapter()
        pagerAdapter.items = statuses
        adapter = pagerAdapter

        (binding.viewPager as ViewPager2).setAdapter(adapter)

        (binding.viewPager as ViewPager2).setCurrentItem(currentPosition, false)

        val navArrows = binding.navArrows as NavArrowsBinding

        // The arrows get navigation actions 0 and 1, plus a third action with code 2.
        bindPreviewNavArrows(navArrows, PreviewNavAction(this, 0), PreviewNavAction(this, 1), PreviewFragmentAction(this, 2))

        bindTapToHideBars(
            binding.pagerContainer as ConstraintLayout,
            (binding.toolbar as PreviewToolbarBinding).toolbarLayout as ConstraintLayout,
            (binding.bottomBar as PreviewActionsBinding).actionBar as LinearLayout,
            navArrows.root,
            listOf(navArrows.previousArrow, navArrows.nextArrow),
        )

        // Shows the date for the start page; the page listener refreshes it on later selections.
        showPreviewDateTime(
            (binding.toolbar as PreviewToolbarBinding).dateText as TextView,
            statuses,
            currentPosition,
        )

        previewReady = true

        // An out-of-range currentPosition throws in get and is swallowed, skipping the launch; the
        // page listener launches the same coroutine on each selection.
        try {
            val position = currentPosition
            val currentStatus = this.statuses?.get(position) as SavedStatusFile?

            if (currentStatus != null) {
                CoroutineLauncher.launch(viewLifecycleOwner.lifecycleScope, null, null, ActionCoroutine(currentStatus, this, null, 7), 3)
            }
        } catch (e: Exception) {
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)

        // A missing key and null args both give 0.
        currentPosition = args?.getInt("selected_position", 0) ?: 0

        // Null args or a missing entry leave statusType null, which is then passed to
        // getItemsForType.
        statusType = args?.getSerializable("status_type") as StatusType?
    }

    /**
     * Nothing happens if statuses is null, if the entry or its file is null, or if the activity is
     * gone.
     */
    fun shareCurrentStatus() {
        val statuses = statuses
        // Up to API 29, the file's URI path is wrapped in a File and turned into a content URI
        // through FileProvider with the app's provider authority. Above 29, the file's own URI is
        // shared as it is.
        if (Build.VERSION.SDK_INT <= 29) {
            (statuses?.get(currentPosition) as SavedStatusFile?)?.file?.run {
                activity?.let(block = {
                    val uriForFile =
                        FileProvider
                            .getUriForFile(
                                it,
                                "com.zentafen.statussaver.videodownloader.provider",
                                File(getUri()?.path),
                            )

                    activity?.let(block = { activity ->
                        Analytics.shareFile(activity, uriForFile)
                    })
                })
            }
        } else {
            (statuses?.get(currentPosition) as SavedStatusFile?)?.file?.getUri()?.let(block = {
                activity?.let(block = { activity ->
                    Analytics.shareFile(activity, it)
                })
            })
        }
    }

    fun repost() {
        try {
            val event = Analytics.EVENT_REPOST
            Analytics.logEvent(event, event)

            val statuses = statuses
            // Same URI choice as shareCurrentStatus, plus the target package from the repository.
            // Any exception, including one from FileProvider for a path it does not cover, is
            // logged under CHECK_EXCEPTION.
            if (Build.VERSION.SDK_INT <= 29) {
                (statuses?.get(currentPosition) as SavedStatusFile?)?.file?.run {
                    activity?.let(block = {
                        val uriForFile =
                            FileProvider
                                .getUriForFile(
                                    it,
                                    "com.zentafen.statussaver.videodownloader.provider",
                                    File(getUri()?.path),
                                )

                        activity?.let(block = { activity ->
                            Analytics.repostStatus(activity, mainActivityViewModel.repository.getTargetPackage(), uriForFile)
                        })
                    })
                }
            } else {
                (statuses?.get(currentPosition) as SavedStatusFile?)?.file?.getUri()?.let(block = {
                    activity?.let(block = { activity ->
                        Analytics.repostStatus(
                            activity,
                            mainActivityViewModel.repository.getTargetPackage(),
                            it,
                        )
                    })
                })
            }
        } catch (e: Exception) {
            Log.e("CHECK_EXCEPTION", e.message.toString())
        }
    }
}
