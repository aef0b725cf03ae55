/*
 * A single-method interface, so a Kotlin lambda can implement it.
 */
package unnamed

/**
 * Moves the pages of a fragment pager to their lifecycle state after a page change
 * (PreviewPageListener kind 3 calls it with dataSetChanged = false).
 */
fun interface PageLifecycleUpdater {
    fun update(dataSetChanged: Boolean)
}
