/*
 * Scrolls a pager to a page in a suspending scroll scope. It reports the new index and, for a
 * target at least three pages away outside the visible pages, first jumps near it without
 * animating. It then animates the remaining pixel distance plus the extra offset.
 */
package unnamed

import kotlin.math.abs

suspend fun FloatTransform.ScrollAnimationLambda(
    onIndexChanged: IndexCallback,
    index: Int,
    state: BillingConnectionListener,
    offset: Float,
    animationSpec: StateValue
){
    // The pager is read anew from the holder at each use
    fun pager() = state.value as PagerModel

    onIndexChanged.invoke(this, index)
    val isScrollingForward = index > pager().currentPage
    // Counts the visible pages from the current one, inclusive: with current page 2 and last
    // visible index 4, this is 3.
    val awdad = CollectionsKt2.last(pager().layoutInfo().visiblePages).index - pager().currentPage + 1
    if ((
        if (isScrollingForward) {
            index > CollectionsKt2.last(pager().layoutInfo().visiblePages).index
        } else {
            index < pager().currentPage
        }) && abs(index - pager().currentPage) >= 3
    ) {
        // Far targets: jump close to the target page without animating
        val targetPage = (if (isScrollingForward) {
            // With current page 2, three visible pages and target 10, the jump lands on 7, leaving
            // three pages to animate.
            index - awdad
        } else {
            index + awdad
        }).let { oasj ->
            when {
                // The jump never moves against the scroll direction; a result behind the current
                // page is clamped to it.
                isScrollingForward && oasj < pager().currentPage -> pager().currentPage
                !isScrollingForward && oasj > pager().currentPage -> pager().currentPage
                else -> oasj
            }
        }
        val sDas = 0f / pager().pageSizeWithSpacing()

        // Update the scroll position directly
        with(pager().scrollPosition) {
            pageState.setIntValue(targetPage)
            nearestRange.update(targetPage)
            fractionState.setFloatValue(sDas)
            // The key is cleared and a remeasure is asked for, so layout follows the new page
            // rather than an item key.
            lastKnownKey = null
            pager().remeasurement.value?.remeasure()
        }
    }

    // Calculate distance in pixels to scroll
    val targetPageInfo = pager().layoutInfo().visiblePages.firstOrNull { it.index == index }
    // Off-screen targets are estimated from page size: target 9, first visible 7, size 100,
    // spacing 10 gives 220, minus the offset fraction times the spaced page size.
    val keyIndex = targetPageInfo?.offset ?: run {
        val pageOffset = (index - pager().firstVisiblePage()).toFloat()
        val pageSize = pager().pageSize()
        val lagerSs = pageSize + pager().measureState.value.pageSpacing
        val dSad = pageOffset * lagerSs

        dSad - (pager().offsetFraction()) * pager().pageSizeWithSpacing()
    }

    // Perform animated scroll
    val progress = ProgressHolder()
    // The extra offset is added to the page distance, so a nonzero offset stops the scroll short
    // of or past the page edge.
    ScrollAnimations.animateScroll(keyIndex + offset, animationSpec, ResultHandler2(progress, this, 15))
}
