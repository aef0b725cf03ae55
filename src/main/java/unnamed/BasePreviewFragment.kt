/*
 * Serves as the base for preview screens that page through saved items. It manages the prev/next
 * arrows through caller-supplied page lambdas, and tap-to-hide top and bottom bars through a
 * GestureDetector whose touch dispatch is handed to a view-lifecycle observer. It also updates a
 * title and date label for the current item. The bind methods use viewLifecycleOwner, so they must
 * run after the view exists. onDestroyView clears every view reference and resets shared player
 * and window brightness state.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.core.view.doOnLayout
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2


import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.other.LocaleHelper

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BasePreviewFragment : BaseFragment() {

    private var barsTapArea: View? = null
    /**
     * Top bar, bottom bar and arrows, which are always hidden or shown together.
     */
    private var barsToHide: List<View> = emptyList()
    private var topBar: View? = null
    private var bottomBar: View? = null
    /**
     * Views whose taps must not hide the bars; always includes the top and bottom bars themselves.
     */
    private var barsTapSkip: List<View> = emptyList()
    var barsHidden: Boolean = false
        private set
    private var barsLifecycleObserver: LifecycleEventObserver? = null

    private var navArrows: NavArrowsBinding? = null
    /**
     * Returns 0 until bindPreviewNavArrows supplies the real lambda.
     */
    private var navPageCount: () -> Int = { 0 }
    private var navCurrentPage: () -> Int = { 0 }

    var bottomAd: NativeAdController? = null
    /**
     * While true, onViewerTap ignores every tap.
     */
    var tapsHandledByPlayer = false

    private var dateTimeJob: Job? = null
    val mainActivityViewModel: HomeAdController by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocaleHelper.onAttach(context)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.let { dispatcher ->
            dispatcher.addCallback(viewLifecycleOwner, BackPressCallback(dispatcher))
        }
    }

    fun bindPreviewNavArrows(
        arrows: NavArrowsBinding,
        pageCount: () -> Int,
        currentPage: () -> Int,
        goToPage: (Int) -> Any?,
    ) {
        navArrows = arrows
        navPageCount = pageCount
        navCurrentPage = currentPage
        arrows.navIvPrev.setOnClickListener { goPrevious(goToPage) }
        arrows.navIvNext.setOnClickListener { goNext(goToPage) }
        // Sets the arrows' initial state right away, before any page change.
        updatePreviewNavArrows()
    }

    fun bindTapToHideBars(
        tapArea: View,
        topBar: View,
        bottomBar: View,
        arrows: View,
        skipTapsOn: List<View> = emptyList(),
    ) {
        barsTapArea = tapArea
        barsToHide = listOf(topBar, bottomBar, arrows)
        this.topBar = topBar
        this.bottomBar = bottomBar
        barsTapSkip = skipTapsOn + topBar + bottomBar
        barsHidden = false
        // Sets the arrows' bottom margin to the bottom bar's height once that height is known, so
        // the arrows sit above the bar.
        withPlayerControlsInsets { _, bottomInset ->
            val nav = arrows.layoutParams as ViewGroup.MarginLayoutParams
            nav.bottomMargin = bottomInset
            arrows.layoutParams = nav
        }

        val detector = GestureDetector(
            tapArea.context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    onViewerTap(e.rawX.toInt(), e.rawY.toInt())
                    return true
                }
            },
        )

        val dispatchTouch = { event: MotionEvent -> detector.onTouchEvent(event) }

        // Removes the previous observer, so calling bind again does not stack two touch handlers.
        barsLifecycleObserver?.let { viewLifecycleOwner.lifecycle.removeObserver(it) }
        val observer = BarsLifecycleObserver(this, dispatchTouch)
        viewLifecycleOwner.lifecycle.addObserver(observer)
        barsLifecycleObserver = observer
    }

    private fun goPrevious(goToPage: (Int) -> Any?) {
        // At page 0 the target is -1, so nothing happens.
        val target = navCurrentPage() - 1
        if (target >= 0) goToPage(target)
    }

    private fun goNext(goToPage: (Int) -> Any?) {
        val target = navCurrentPage() + 1
        // With 5 pages and the current page at 4, the target 5 is not below 5, so nothing happens.
        if (target < navPageCount()) goToPage(target)
    }

    fun updatePreviewNavArrows() {
        val arrows = navArrows ?: return
        val pages = navPageCount()
        val index = navCurrentPage()
        // With one page or none, both arrows are GONE.
        val multiple = pages > 1
        val prevEnabled = index > 0
        arrows.navIvPrev.let {
            it.visibility = if (multiple) View.VISIBLE else View.GONE
            it.isEnabled = prevEnabled
            it.alpha = if (prevEnabled) 1f else 0.4f
        }
        arrows.navIvNext.let {
            it.visibility = if (multiple) View.VISIBLE else View.GONE
            // For example, with pages = 3 and index = 2, nextEnabled is false, so the arrow is
            // disabled and drawn at alpha 0.4.
            val nextEnabled = index < pages - 1
            it.isEnabled = nextEnabled
            it.alpha = if (nextEnabled) 1f else 0.4f
        }
    }

    // Coordinates are screen positions; taps on a shown view in barsTapSkip leave the bars as they are.
    fun onViewerTap(x: Int, y: Int) {
        if (tapsHandledByPlayer) return
        // While the bars are hidden, any tap shows them, even a tap outside the tap area.
        if (barsHidden) {
            showBars()
            return
        }
        val area = barsTapArea ?: return
        if (!isPointInView(area, x, y)) return
        if (barsTapSkip.any { it.isShown && isPointInView(it, x, y) }) return
        hideBars()
    }

    fun hideBars() {
        barsHidden = true
        // INVISIBLE keeps the views' layout space, so the insets measured from the bars stay
        // valid.
        barsToHide.forEach { it.visibility = View.INVISIBLE }
    }

    fun showBars() {
        barsHidden = false
        barsToHide.forEach { it.visibility = View.VISIBLE }
    }

    fun onPlayerControlsFaded() {
        // Hides only the arrows and leaves barsHidden unchanged; restoreNavArrows brings them
        // back.
        navArrows?.root?.visibility = View.INVISIBLE
    }

    fun onPlayerUiToggle(controlsVisible: Boolean?) {
        when (controlsVisible) {
            true -> showBars()
            false -> hideBars()
            // null means toggle from the current state.
            null -> if (barsHidden) showBars() else hideBars()
        }
    }

    fun restoreNavArrows() {
        if (barsHidden) return
        navArrows?.root?.visibility = View.VISIBLE
    }

    fun logPreviewSwipes(pager: ViewPager2, viewer: String) {
        // Each call registers one more callback on the pager.
        pager.registerOnPageChangeCallback(PreviewSwipeLogger(viewer))
    }

    override fun onDestroyView() {
        bottomAd?.release()
        bottomAd = null
        dateTimeJob = null
        navArrows = null
        barsTapArea = null
        barsToHide = emptyList()
        topBar = null
        bottomBar = null
        barsTapSkip = emptyList()
        barsLifecycleObserver = null
        tapsHandledByPlayer = false
        // JzvdStd playback speed and mute are shared static settings, so they are reset for the
        // next screen.
        JzvdStd.playbackSpeed = 1f
        JzvdStd.muted = false
        // Hands screen brightness control back to the system.
        activity?.window?.attributes = activity?.window?.attributes?.apply {
            screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        }
        super.onDestroyView()
    }

    fun showPreviewDateTime(target: TextView, items: List<*>?, position: Int) {
        // Any non-null element must be a SavedStatusFile, or this cast throws.
        val item = items?.getOrNull(position) as SavedStatusFile?
        val container = target.parent as? View
        container?.findViewById<TextView?>(R.id.tvTitle)?.let { titleView ->
            val template = titleView.getTag(R.id.tvTitle) as? CharSequence
                ?: titleView.text.also { titleView.setTag(R.id.tvTitle, it) }
            titleView.text = if (item != null) {
                getString(R.string.viewer_title_count, template, position + 1, items?.size ?: 0)
            } else template
        }
        // Cancels the previous job, so an older item's date cannot overwrite the current one.
        dateTimeJob?.cancel()
        if (item == null) {
            target.visibility = View.GONE
            return
        }
        // Runs in the view lifecycle scope, so it is cancelled when the view is destroyed.
        dateTimeJob = viewLifecycleOwner.lifecycleScope.launch {
            target.visibility = View.VISIBLE
            target.text = DateTimeFormatHelper.formatPreviewDateTime(item.modifiedTime)
        }
    }

    fun withPlayerControlsInset(block: (bottomPx: Int) -> kotlin.Unit) {
        val bottom = bottomBar ?: return
        // A view that is laid out with no pending layout has a current height; otherwise the block
        // waits for the next layout.
        if (bottom.isLaidOut && !bottom.isLayoutRequested) {
            block(bottom.height)
            return
        }
        bottom.doOnNextLayout { block(it.height) }
    }

    fun withPlayerControlsInsets(block: (topPx: Int, bottomPx: Int) -> kotlin.Unit) {
        val bottom = bottomBar ?: return
        val top = topBar ?: return
        if (top.isLaidOut && !top.isLayoutRequested) {
            if (bottom.isLaidOut && !bottom.isLayoutRequested) {
                // The top inset leaves out the top bar's bottom padding.
                block(top.height - top.paddingBottom, bottom.height)
                return
            }
            bottom.doOnNextLayout { block(top.height - top.paddingBottom, it.height) }
            return
        }
        // Waits for the top bar's next layout, then for the bottom bar; doOnLayout runs at once if
        // the bottom bar is already laid out.
        top.doOnNextLayout { laidOutTop ->
            bottom.doOnLayout { block(laidOutTop.height - laidOutTop.paddingBottom, it.height) }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        private fun isPointInView(view: View, x: Int, y: Int): Boolean {
            // Uses screen coordinates to match the rawX/rawY values from onViewerTap; the right
            // and bottom edges are excluded.
            val loc = IntArray(2).also { view.getLocationOnScreen(it) }
            val left = loc[0]
            val top = loc[1]
            return x >= left && x < left + view.width && y >= top && y < top + view.height
        }
    }
}
