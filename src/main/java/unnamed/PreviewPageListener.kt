/*
 * Routes ViewPager2 page events to one of several screens, chosen by a byte kind fixed at
 * construction, with target holding the object the events act on. Each callback switches on kind
 * and casts target to the type that kind expects, so a kind paired with a target of another type
 * fails with a ClassCastException at its first handled event. Kind 1 relays every event to a list
 * of callbacks. The preview screens (kinds 4, 6, 7 and the default) count swipes, reload or show
 * swipe interstitials, then update their page state. A kind a callback does not handle ignores
 * that event.
 */
package unnamed

import unnamed.AdConfig2 as AdType
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.zentafen.statussaver.videodownloader.view.activity.AddWidgetActivity
import com.zentafen.statussaver.videodownloader.view.activity.OnBoardingActivity
import com.zentafen.statussaver.videodownloader.view.fragment.SavedStatusPreviewFragment
import com.zentafen.statussaver.videodownloader.view.fragment.VideoStatusPreviewFragment
import java.util.ConcurrentModificationException
import kotlinx.coroutines.launch

/**
 * Page change callback whose behaviour is chosen by [kind]; kind 1 forwards every event
 * to a list of callbacks held in [target].
 */
class PreviewPageListener : ViewPager2.OnPageChangeCallback {

    /**
     * Picks the branch each callback takes; onPageSelected handles 0 to 7 explicitly, and any
     * other value falls to its VideoStatusPreviewFragment branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Cast per kind: a callback list for 1, an AddWidgetActivity for 0, a PageToggle for 2, a
     * PageLifecycleUpdater for 3, a StatusPreviewFragment for 4, an OnBoardingActivity for 5, a
     * PreviewPagerFragment for 6, a SavedStatusPreviewFragment for 7 and a
     * VideoStatusPreviewFragment otherwise.
     */
    @JvmField
    val target: Any

    /**
     * Only kinds 1, 3 and 6 react to scroll-state changes.
     */
    override fun onPageScrollStateChanged(state: Int) {
        when (this.kind.toInt()) {
            1 ->
                try {
                    // Dispatch goes by index, so callbacks receive the event in list order.
                    val callbacks = this@PreviewPageListener.target as ArrayList<*>
                    for (index in 0 until callbacks.size) {
                        (callbacks[index] as ViewPager2.OnPageChangeCallback).onPageScrollStateChanged(state)
                    }
                } catch (konkurrentModificacniX: ConcurrentModificationException) {
                    // A ConcurrentModificationException raised while relaying goes to
                    // CallbackErrors with a fixed message instead of reaching ViewPager2, and
                    // callbacks after the failing one miss this event.
                    CallbackErrors.listModifiedDuringDispatch(
                        "Adding and removing callbacks during dispatch to callbacks is not supported",
                        konkurrentModificacniX,
                    )
                    return
                }

            // Kind 3 refreshes on both scroll-state changes and page selection, always passing
            // false.
            3 -> (this@PreviewPageListener.target as PageLifecycleUpdater).update(false)
            // State 1 is ViewPager2.SCROLL_STATE_DRAGGING, so a drag arms shouldShowInterstitial,
            // which the kind 6 branch of onPageSelected consumes. A selection counts toward ads
            // only while that flag is armed.
            6 ->
                if (state == 1) {
                    (this@PreviewPageListener.target as PreviewPagerFragment).shouldShowInterstitial = true
                }
            else -> {}
        }
    }

    /**
     * Only kind 1 relays scroll offsets; every other kind ignores them.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (this.kind.toInt()) {
            1 ->
                try {
                    val callbacks = this@PreviewPageListener.target as ArrayList<*>
                    for (index in 0 until callbacks.size) {
                        (callbacks[index] as ViewPager2.OnPageChangeCallback).onPageScrolled(
                            position,
                            positionOffset,
                            positionOffsetPixels,
                        )
                    }
                } catch (konkurrentModificacniX: ConcurrentModificationException) {
                    CallbackErrors.listModifiedDuringDispatch(
                        "Adding and removing callbacks during dispatch to callbacks is not supported",
                        konkurrentModificacniX,
                    )
                    return
                }

            else -> {}
        }
    }

    override fun onPageSelected(position: Int) {
        when (this.kind.toInt()) {
            1 ->
                try {
                    val callbacks = this@PreviewPageListener.target as ArrayList<*>
                    for (index in 0 until callbacks.size) {
                        (callbacks[index] as ViewPager2.OnPageChangeCallback).onPageSelected(position)
                    }
                } catch (konkurrentModificacniX: ConcurrentModificationException) {
                    CallbackErrors.listModifiedDuringDispatch(
                        "Adding and removing callbacks during dispatch to callbacks is not supported",
                        konkurrentModificacniX,
                    )
                    return
                }

            0 -> {
                val activity = this@PreviewPageListener.target as AddWidgetActivity
                // Keeps the activity's selected tab in step with the swiped page.
                activity.selectTab(position)
                return
            }

            2 -> {
                // Position 1 means checked and any other position unchecked; for example, position
                // 0 gives false.
                val isSecondPage = position == 1
                val toggle = this@PreviewPageListener.target as PageToggle

                // setChecked is called only on a mismatch, so a toggle already in the right state
                // is left alone.
                if (isSecondPage != toggle.checked) {
                    toggle.setChecked(isSecondPage, false)
                }
                return
            }

            3 -> (this@PreviewPageListener.target as PageLifecycleUpdater).update(false)
            4 ->
                (this@PreviewPageListener.target as StatusPreviewFragment).apply {
                    // Counts each selection. With Analytics.swipeReloadCount of 3 the threshold is
                    // 2, so every second selection reloads the swipe interstitial and the counter
                    // restarts at 0.
                    swipeCount++

                    if (swipeCount >= Analytics.swipeReloadCount - 1) {
                        loadSwipeInterstitialAd()

                        swipeCount = 0
                    }

                    // The first selection only arms the interstitial, later swipes show it.
                    if (AdManager.findInterPlacement(AdType.SwipeInter, "INNER_SWIPE") != null) {
                        if (shouldShowInterstitial) {
                            showSwipeInterAd("INNER_SWIPE", null)
                        } else {
                            shouldShowInterstitial = true
                        }
                    }

                    // The status lookup below indexes statuses by currentPosition, so it must be
                    // stored first.
                    currentPosition = position

                    updatePreviewNavArrows()
                    showPreviewDateTime(
                        (binding.toolbar as PreviewToolbarBinding).dateText as TextView,
                        statuses,
                        position,
                    )

                    // A null list gives null and skips the launch; a position past the end of the
                    // list throws here.
                    val status = statuses?.get(currentPosition) as SavedStatusFile?

                    if (status != null) {
                        // The work runs on the view lifecycle scope, so it is cancelled once the
                        // fragment's view is destroyed.
                        CoroutineLauncher.launch(viewLifecycleOwner.lifecycleScope, null, null, ActionCoroutine(status, this, null, 7), 3)
                    }
                }

            5 -> {
                val message = "onPageSelected - Pos : $position"
                Log.e("CHECK_VP", message)

                (this@PreviewPageListener.target as OnBoardingActivity).apply {
                    val value = binding

                    updateIndicators(position)

                    // Only the first four pages log an onboarding event, each passed as both
                    // arguments; any later position logs nothing.
                    when (position) {
                        0 -> {
                            val event = Analytics.EVENT_ONBOARDING_1
                            Analytics.logEvent(event, event)
                        }

                        1 -> {
                            val event = Analytics.EVENT_ONBOARDING_2
                            Analytics.logEvent(event, event)
                        }

                        2 -> {
                            val event = Analytics.EVENT_ONBOARDING_3
                            Analytics.logEvent(event, event)
                        }

                        3 -> {
                            val event = Analytics.EVENT_ONBOARDING_4
                            Analytics.logEvent(event, event)
                        }
                    }
                }
            }

            6 -> {
                (this@PreviewPageListener.target as PreviewPagerFragment).apply {
                    onPageChanged()
                    updatePreviewNavArrows()

                    // The flag is cleared first, so a second selection without a new arming
                    // neither counts nor shows an ad.
                    if (shouldShowInterstitial) {
                        shouldShowInterstitial = false

                        // Pre-increment: with swipeReloadCount 3, the count reaching 2 resets it
                        // and refreshes the bottom ad, but only when one exists and canRefresh()
                        // allows it.
                        if (++swipeCount >= Analytics.swipeReloadCount - 1) {
                            swipeCount = 0

                            val adView = bottomAd

                            if (adView != null && adView.canRefresh()) {
                                refreshBottomAd()
                            }
                        }

                        // The interstitial is tried only when a SwipeInter placement named
                        // INNER_SWIPE is configured; the ActionDispatcher built with code 8 is
                        // handed to showAdThen.
                        if (AdManager.findInterPlacement(AdType.SwipeInter, "INNER_SWIPE") != null) {
                            StatusSaverUtils.showAdThen(this, AdType.SwipeInter, "INNER_SWIPE", ActionDispatcher(this, null, 8))
                        }
                    }
                }
            }

            7 -> {
                val fragment = this@PreviewPageListener.target as SavedStatusPreviewFragment

                // A selection that finds skipInitialPageZero set is consumed without counting a
                // swipe or calling pageSelected, and the flag is cleared so later selections go
                // through.
                if (fragment.skipInitialPageZero) {
                    fragment.skipInitialPageZero = false
                    return
                }

                // Same counting as kind 4: each (swipeReloadCount - 1)th counted selection reloads
                // the ad and resets the count.
                fragment.swipeCount++
                if (fragment.swipeCount >= Analytics.swipeReloadCount - 1) {
                    fragment.loadSwipeInterstitialAd()
                    fragment.swipeCount = 0
                }

                if (AdManager.findInterPlacement(AdType.SwipeInter, "INNER_SWIPE") != null) {
                    // isViewPagerInitialized works as the arming flag here: the first counted
                    // selection only sets it, and later ones show the ad.
                    if (fragment.isViewPagerInitialized) {
                        fragment.showSwipeInterAd("INNER_SWIPE")
                    } else {
                        fragment.isViewPagerInitialized = true
                    }
                }

                fragment.pageSelected(position)
                return
            }

            else -> {
                // Any kind without its own branch, including 8, lands here. It skips the flagged
                // selection as kind 7 does but does no ad work before pageSelected.
                val fragment = this@PreviewPageListener.target as VideoStatusPreviewFragment

                if (fragment.skipInitialPageZero) {
                    fragment.skipInitialPageZero = false
                    return
                }
                fragment.pageSelected(position)
                return
            }
        }
    }

    private fun dispatchSelected(position: Int) {}

    private fun dispatchScrolled(positionOffset: Float, position: Int, positionOffsetPixels: Int) {}

    /**
     * Kind 1 starts with an empty list of initial capacity 3, so events go nowhere until callbacks
     * are added to target.
     */
    constructor() : super() {
        this.kind = 1
        this.target = ArrayList<ViewPager2.OnPageChangeCallback>(3)
    }

    /**
     * kind and target are not checked against each other; the cast in each callback is the only
     * check.
     */
    constructor(target: Any, kind: Byte) : super() {
        this.kind = kind
        this.target = target
    }

    /** Kind 7, as SavedStatusPreviewFragment registers it. */
    constructor(target: SavedStatusPreviewFragment) : this(target, 7)

    /** The last kind (8), as VideoStatusPreviewFragment registers it. */
    constructor(target: VideoStatusPreviewFragment) : this(target, 8)
}
