/*
 * Holds the swipe-interstitial flag and swipe count that the pager follower reads and writes.
 * Subclasses supply the page-change and bottom-ad refresh steps that it calls.
 */
package unnamed

/**
 * A preview screen whose pager PreviewPageListener kind 6 follows: a drag arms the swipe
 * interstitial, the selection then counts towards a refresh of the bottom ad.
 */
abstract class PreviewPagerFragment : BasePreviewFragment() {
    var shouldShowInterstitial: Boolean = false
    var swipeCount: Int = 0

    abstract fun onPageChanged()

    abstract fun refreshBottomAd()
}
