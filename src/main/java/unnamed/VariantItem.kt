/*
 * Stores one hero card's three resource ids and gives Variant7Activity's names for the card and
 * its adapter; items casts the adapter's data, so it throws ClassCastException when data is not a
 * List.
 */
package unnamed

/**
 * One card of Variant7Activity's hero pager (PreviewAdapter mode 3): a sample status image, the
 * avatar drawn over it and the caption's string. Variant7Activity builds it as InlinePagerEntry.
 */
class VariantItem(statusRes: Int, avatarRes: Int, captionRes: Int) {
    /**
     * The constructor's ids are stored under other names: statusRes as imageRes, avatarRes as
     * overlayRes, captionRes as label.
     */
    @JvmField
    val imageRes: Int = statusRes

    @JvmField
    val overlayRes: Int = avatarRes

    /**
     * Holds an Int string resource id, not the text itself.
     */
    @JvmField
    val label: Int = captionRes
}

/** Variant7Activity's name for a hero card. */
typealias InlinePagerEntry = VariantItem

/** Variant7Activity's name for its hero pager's adapter: PreviewAdapter over a list (mode 3). */
typealias InlinePagerAdapter = PreviewAdapter

/** The cards of a mode 3 PreviewAdapter. */
val PreviewAdapter.items: List<*>
    get() = data as List<*>
