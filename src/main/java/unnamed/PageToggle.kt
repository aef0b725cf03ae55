/*
 * Reads the checked state and sets it, with or without animation.
 */
package unnamed

/**
 * A two-state control that follows a two-page pager (PreviewPageListener kind 2): page 1 is
 * checked, any other page unchecked.
 */
interface PageToggle {
    val checked: Boolean

    fun setChecked(checked: Boolean, animate: Boolean)
}
